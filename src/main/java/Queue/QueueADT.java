/*
 * Declares the queue operations the array, ring and linked queues implement; dequeue and first
 * report emptiness by exception.
 */
package Queue;

import Exceptions.EmptyCollectionException;

public interface QueueADT<T> {

    public void enqueue (T element);

    public T dequeue () throws EmptyCollectionException;

    public T first() throws EmptyCollectionException;

    public boolean isEmpty() throws EmptyCollectionException;

    public int size();

    public String toString();
}
