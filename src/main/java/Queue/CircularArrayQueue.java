/*
 * Keeps a FIFO queue in an array used as a ring: head indexes the oldest element, tail the next
 * free slot, and both advance modulo the array length, so neither operation shifts elements.
 * nElements tells full from empty, since head equals tail in both states.
 */
package Queue;

import Exceptions.EmptyCollectionException;

public class CircularArrayQueue<T> implements QueueADT<T> {

    private final int DEFAULT_CAPACITY = 50;
    private T [] queue;
    private int head;
    private int tail;
    private int nElements;

    public CircularArrayQueue() {
        this.queue = (T[])(new Object[DEFAULT_CAPACITY]);
        this.head = 0;
        this.tail = 0;
        this.nElements = 0;
    }

    @Override
    public void enqueue(T element) {
        if (element != null)
        {
            // When full, tail has wrapped round to head, so expandCapacity first unrolls the ring
            // into a larger array and this write lands after the last element.
            if (this.queue.length == this.nElements) expandCapacity();
            this.queue[this.tail] = element;
            this.tail = (this.tail + 1) % this.queue.length;
            this.nElements++;
        }
    }

    @Override
    public T dequeue() throws EmptyCollectionException {

        if (this.isEmpty())
        {
            throw new EmptyCollectionException();
        }

        T element = this.queue[this.head];
        // Clears the slot so the array keeps no reference to a removed element.
        this.queue[this.head] = null;
        this.head = (this.head + 1) % this.queue.length;
        this.nElements--;

        return element;
    }

    @Override
    public T first() throws EmptyCollectionException {
        if (this.isEmpty())
        {
            throw new EmptyCollectionException();
        }

        return this.queue[this.head];
    }

    @Override
    public boolean isEmpty() {
        return this.nElements == 0;
    }

    @Override
    public int size() {
        return this.nElements;
    }

    @Override
    public String toString() {
        String  toString = "";
        int count = this.head;
        for (int i = 1; i <= this.nElements; i++)
        {
            toString += "Posição " + i + ": " + this.queue[count] + "\n";
            count = (count + 1) % this.queue.length;
        }
        return toString;
    }

    private void expandCapacity(){
        T[] expandCapacity = (T[]) (new Object[queue.length +DEFAULT_CAPACITY]);
        // Copies in queue order from head, wrapping: with 50 slots full and head 10, slots 10..49
        // then 0..9 fill 0..49 of the 100-slot array, so head becomes 0 and tail 50.
        int count = this.head;
        for (int i = 0; i < this.nElements; i++)
        {
            expandCapacity[i] = this.queue[count];
            count = (count + 1) % this.queue.length;
        }
        this.queue = expandCapacity;
        this.head = 0;
        this.tail = this.nElements;
    }
}
