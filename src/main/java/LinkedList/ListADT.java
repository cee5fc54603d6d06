package LinkedList;

import Exceptions.ElementNotFoundException;
import Exceptions.EmptyCollectionException;

/**
 * Operations shared by every list, ordered or not; a list can be walked with for-each.
 */
public interface ListADT<T> extends Iterable<T> {

    // Métodos de remoção de elemento.
    public T removeFirst() throws EmptyCollectionException;

    public T removeLast() throws EmptyCollectionException;

    /**
     * The tests expect EmptyCollectionException on an empty list and ElementNotFoundException for
     * an absent element.
     */
    public T remove(T element) throws EmptyCollectionException, ElementNotFoundException;

    // Métodos de indicação de elemento.
    public T first() throws EmptyCollectionException;

    public T last() throws EmptyCollectionException;

    public boolean contains(T target);

    public boolean isEmpty();

    public int size();

    public String toString();
}
