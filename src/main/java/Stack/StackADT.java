package Stack;

import Exceptions.EmptyCollectionException;

/**
 * Last-in, first-out contract: pop and peek act on the most recently pushed element.
 */
public interface StackADT<T> {

    public void push(T element);

    /**
     * pop removes and returns the top element; peek only returns it.
     */
    public T pop() throws EmptyCollectionException;

    public T peek() throws EmptyCollectionException;

    public boolean isEmpty();

    public int size();

    public String toString();
}
