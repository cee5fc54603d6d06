/*
 * Checks that the min-heap returns its elements in ascending order, duplicates included, and that
 * it can be emptied and filled again.
 */
package BinaryTree;

import Exceptions.EmptyCollectionException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LinkedHeapTest {

    @Test
    void heapGivesItsElementsBackAscending() throws Throwable {
        // 12 elementos enchem quatro níveis (1 + 2 + 4 + 5).
        int[] elements = {9, 4, 7, 1, 8, 4, 2, 6, 3, 9, 5, 1};
        int[] ascending = {1, 1, 2, 3, 4, 4, 5, 6, 7, 8, 9, 9};
        LinkedHeap<Integer> heap = new LinkedHeap<>();
        for (int element : elements) {
            heap.addElement(element);
        }
        assertEquals(12, heap.size());
        assertTrue(heap.contains(8));
        // At each step findMin must match the next removeMin, and size must drop by one.
        for (int i = 0; i < ascending.length; i++) {
            assertEquals(ascending[i], heap.findMin());
            assertEquals(ascending[i], heap.removeMin());
            assertEquals(ascending.length - 1 - i, heap.size());
        }
    }

    @Test
    void emptiedHeapCanBeUsedAgain() throws Throwable {
        LinkedHeap<Integer> heap = new LinkedHeap<>();
        heap.addElement(2);
        heap.addElement(1);
        assertEquals(1, heap.removeMin());
        assertEquals(2, heap.removeMin());
        assertTrue(heap.isEmpty());
        // Unlike removeMin, findMin returns null on an empty heap instead of throwing.
        assertNull(heap.findMin());
        assertThrows(EmptyCollectionException.class, heap::removeMin);
        heap.addElement(3);
        // 0 becomes the root's left child and then swaps up with 3, so 0 leaves first and 3
        // becomes the new minimum.
        heap.addElement(0);
        assertEquals(0, heap.removeMin());
        assertEquals(3, heap.findMin());
    }
}
