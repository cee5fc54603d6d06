/*
 * Exercises the array-backed unordered list and the doubly linked ordered list through the shared
 * ListADT contract. It checks where elements go, removal from either end and by value, the
 * exceptions for empty lists and absent elements, iterators that fail once their list changes, and
 * a walk over more than 100 elements.
 */
package LinkedList;

import Exceptions.ElementNotFoundException;
import Exceptions.EmptyCollectionException;
import org.junit.jupiter.api.Test;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ListTest {

    /**
     * Elements are collected with for-each, which uses the list's own iterator, so every order
     * check also tests that iterator.
     */
    private static <T> List<T> walk(ListADT<T> list) {
        List<T> elements = new java.util.ArrayList<>();
        for (T element : list) {
            elements.add(element);
        }
        return elements;
    }

    @Test
    void arrayUnorderedListPutsElementsWhereTheCallerSays() throws Throwable {
        ArrayUnorderedList<String> list = new ArrayUnorderedList<>();
        list.addToRear("b");
        list.addToFront("a");
        list.addToRear("d");
        // The new element is the first argument and the target is the second, so c lands after b
        // and the listing reads a, b, c, d.
        list.addAfter("c", "b");
        // Lines are numbered from 1, in the format this list's toString writes.
        assertEquals("Posição: 1 -> Elemento: a\nPosição: 2 -> Elemento: b\n"
                + "Posição: 3 -> Elemento: c\nPosição: 4 -> Elemento: d\n", list.toString());
        assertEquals("b", list.remove("b"));
        assertEquals("a", list.removeFirst());
        assertEquals("d", list.removeLast());
        assertEquals(List.of("c"), walk(list));
        assertTrue(list.contains("c"));
        assertFalse(list.contains("a"));
    }

    @Test
    void doubleLinkedOrderedListKeepsElementsAscending() throws Throwable {
        DoubleLinkedOrderedList<Integer> list = new DoubleLinkedOrderedList<>();
        // The second 3 stays, so duplicates are kept side by side in the ascending order.
        for (int element : new int[]{5, 1, 9, 3, 7, 3}) {
            list.add(element);
        }
        assertEquals(List.of(1, 3, 3, 5, 7, 9), walk(list));
        assertEquals(5, list.remove(5));
        assertEquals(1, list.removeFirst());
        assertEquals(9, list.removeLast());
        assertEquals(7, list.removeLast());
        assertEquals(List.of(3, 3), walk(list));
        assertEquals(3, list.last());
    }

    @Test
    void emptyListsThrowEmptyCollectionException() {
        // Both lists are used only through ListADT. On an empty list even remove("a") must report
        // an empty collection, not an absent element.
        for (ListADT<String> list : List.of(new ArrayUnorderedList<String>(), new DoubleLinkedOrderedList<String>())) {
            assertThrows(EmptyCollectionException.class, list::removeFirst);
            assertThrows(EmptyCollectionException.class, list::removeLast);
            assertThrows(EmptyCollectionException.class, () -> list.remove("a"));
            assertThrows(EmptyCollectionException.class, list::first);
            assertThrows(EmptyCollectionException.class, list::last);
        }
    }

    @Test
    void absentElementsThrowElementNotFoundException() {
        ArrayUnorderedList<String> unorderedList = new ArrayUnorderedList<>();
        DoubleLinkedOrderedList<String> orderedList = new DoubleLinkedOrderedList<>();
        unorderedList.addToRear("a");
        orderedList.add("a");
        assertThrows(ElementNotFoundException.class, () -> unorderedList.remove("z"));
        // The second argument is the target, and "z" is absent, so ElementNotFoundException is
        // expected.
        assertThrows(ElementNotFoundException.class, () -> unorderedList.addAfter("b", "z"));
        assertThrows(ElementNotFoundException.class, () -> orderedList.remove("z"));
    }

    @Test
    void iteratorsRejectChangesMadeAfterThem() {
        ArrayUnorderedList<String> unorderedList = new ArrayUnorderedList<>();
        DoubleLinkedOrderedList<String> orderedList = new DoubleLinkedOrderedList<>();
        Iterator<String> unorderedIterator = unorderedList.iterator();
        Iterator<String> orderedIterator = orderedList.iterator();
        unorderedList.addToRear("a");
        orderedList.add("a");
        // The iterators were taken while the lists were empty. One add after that must make
        // hasNext itself throw, not only next.
        assertThrows(ConcurrentModificationException.class, unorderedIterator::hasNext);
        assertThrows(ConcurrentModificationException.class, orderedIterator::hasNext);
    }

    @Test
    void fullArrayListIsWalkedToItsEndAndGrows() throws Throwable {
        ArrayUnorderedList<Integer> list = new ArrayUnorderedList<>();
        List<Integer> expected = new java.util.ArrayList<>();
        // Adds 100 elements, then a 101st. Both walks must return every element in insertion
        // order, and last() must report the newest one.
        for (int i = 0; i < 100; i++) {
            list.addToRear(i);
            expected.add(i);
        }
        assertEquals(expected, walk(list));
        list.addToRear(100);
        expected.add(100);
        assertEquals(expected, walk(list));
        assertEquals(100, list.last());
    }
}
