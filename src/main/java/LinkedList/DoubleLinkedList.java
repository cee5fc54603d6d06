/*
 * Keeps elements in a chain of nodes linked in both directions, with first and last referring to
 * the ends and counter holding the node count. Removals at either end or in the middle relink the
 * neighbouring nodes, with the single-node case clearing both ends, and each removal increments
 * modCount. The inner iterator follows next links from first and throws if modCount changes after
 * it was created. Subclasses add elements by updating first, last, counter and modCount
 * themselves.
 */
package LinkedList;

import Exceptions.ElementNotFoundException;
import Exceptions.EmptyCollectionException;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/*
* Lista duplamente ligada, com referências para o primeiro e o último nó.
*/
public class DoubleLinkedList<T> implements ListADT<T> {

    /**
     * Both are null when the list is empty; with one node, both refer to that same node.
     */
    protected DoubleNode<T> first = null;
    protected DoubleNode<T> last = null;
    /**
     * modCount starts at the default value 0.
     */
    protected int counter = 0, modCount;

    public DoubleLinkedList() {

    }

    @Override
    public T removeFirst() throws EmptyCollectionException {
        DoubleNode<T> firstNode;

        if (isEmpty()) {
            throw new EmptyCollectionException();
        }

        // With a single node both ends must be cleared, since there is no next node to become the
        // new first.
        if (this.size() == 1) {
            firstNode = first;
            last = null;
            first = null;
        } else {
            firstNode = first;
            first = firstNode.getNext();
            // The new first node's back link is cleared so the chain no longer refers to the
            // removed node.
            first.setPrevious(null);
        }

        counter--;
        modCount++;
        return firstNode.getElement();
    }

    @Override
    public T removeLast() throws EmptyCollectionException {
        DoubleNode<T> lastNode;

        if (isEmpty()) {
            throw new EmptyCollectionException();
        }

        if (this.size() == 1) {
            lastNode = last;
            last = null;
            first = null;

        } else {
            lastNode = last;
            // The node before the old last becomes last, and its forward link is cleared.
            last = lastNode.getPrevious();
            last.setNext(null);
        }

        counter--;
        modCount++;

        return lastNode.getElement();
    }

    @Override
    public Object remove(Object targetElement) throws EmptyCollectionException, ElementNotFoundException {
        boolean found = false;
        // previous trails current by one node during the search, giving the predecessor needed to
        // relink at the tail.
        DoubleNode<T> previous = null;
        DoubleNode<T> current = first;

        if (isEmpty()) {
            throw new EmptyCollectionException();
        }

        while (current != null && !found) {
            if (targetElement.equals(current.getElement())) {
                found = true;
            } else {
                previous = current;
                current = current.getNext();
            }
        }

        if (!found) {
            throw new ElementNotFoundException();
        }

        if (this.size() == 1) // A lista tem apenas um nó.
        {
            last = null;
            first = null;
        } else if (current.equals(first)) {
            first = current.getNext();
            first.setPrevious(null);
        } else if (current.equals(last)) {
            last = previous;
            last.setNext(null);
        } else {
            // A middle node has both neighbours, so each is linked past current.
            previous.setNext(current.getNext());
            current.getNext().setPrevious(previous);
        }
        counter--;
        modCount++;

        return current.getElement();
    }

    @Override
    public T first() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }

        return first.getElement();
    }

    @Override
    public T last() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }

        return last.getElement();
    }

    @Override
    public boolean contains(Object target) {

        DoubleNode<T> current = first;

        if (isEmpty()) {
            return false;
        }

        while (current != null) {
            // Matching calls equals on each stored element against the target.
            if (current.getElement().equals(target)) {
                return true;

            } else {
                current = current.getNext();
            }
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        return counter == 0;
    }

    @Override
    public int size() {
        return counter;
    }

    @Override
    public Iterator<T> iterator() {
        return new BasicIterator();
    }

    @Override
    public String toString() {
        DoubleNode<T> current = first;
        String toString = "";

        if (isEmpty()) {
            toString = "A lista encontra-se vazia!\n";
            return toString;
        }

        // Each line shows the hash codes of the neighbouring nodes, or null at the ends, to expose
        // how the nodes are linked.
        for (int position = 1; position <= this.size(); position++) {
            toString = toString + "[PreviousNode: "
                    + (current.getPrevious() != null ? current.getPrevious().hashCode() : "null") + "; "
                    + "ThisNode: " + current.hashCode() + "; "
                    + "NextNode: " + (current.getNext() != null ? current.getNext().hashCode() : "null") + "; "
                    + "ElementContent: " + current.getElement() + "]\n";

            current = current.getNext();
        }

        return toString;
    }

    private class BasicIterator<T> implements Iterator<T> {

        private DoubleNode<T> current;
        private final int expectedModCount;

        public BasicIterator() {
            // The cast is needed because the inner class declares its own T, which shadows the
            // list's T.
            current = (DoubleNode<T>) first;

            expectedModCount = modCount;
        }

        @Override
        public boolean hasNext() throws ConcurrentModificationException {
            if (expectedModCount != modCount) {
                throw new ConcurrentModificationException();
            } else {
                return (current != null);
            }
        }

        @Override
        public T next() {
            // next doesn't check hasNext; it returns the current node's element and moves to the
            // next node.
            DoubleNode<T> temp = current;
            current = current.getNext();
            return temp.getElement();
        }
    }
}
