/*
 * Keeps a FIFO queue as a singly linked chain of LinearNode objects: enqueue links a new node
 * after tail, dequeue unlinks head, and count mirrors the chain length for isEmpty, size and
 * toString. head and tail are both null when empty and reference the same node when one element
 * remains.
 */
package Queue;

import Exceptions.EmptyCollectionException;

public class LinkedQueue<T> implements QueueADT<T> {

    private LinearNode<T> head;
    private LinearNode<T> tail;
    private int count;

    public LinkedQueue() {

        this.head = null;
        this.tail = null;
        this.count = 0;

    }

    @Override
    public void enqueue(T element) {

        LinearNode<T> newNode = new LinearNode<>(element);
        // An empty queue has no tail to link from, so the first node becomes both ends; a null
        // element is linked and counted like any other.
        if (this.head == null)
        {
            this.head = newNode;
            this.tail = newNode;
            count++;
        }
        else
        {
            this.tail.setNext(newNode);
            this.tail = newNode;
            count++;
        }

    }

    @Override
    public T dequeue() throws EmptyCollectionException {

        if (this.isEmpty())
        {
            throw new EmptyCollectionException();
        }

        LinearNode<T> removedNode = this.head;

        // Removing the last node must also clear tail, otherwise the next enqueue would link onto
        // the detached node while head stayed null.
        if (this.count == 1)
        {
            this.head = null;
            this.tail = null;
            count--;
        }
        else
        {
            this.head = head.getNext();
            count--;
        }
        return removedNode.getElement();

    }

    @Override
    public T first() throws EmptyCollectionException {

        if (this.isEmpty())
        {
            throw new EmptyCollectionException();
        }

        return this.head.getElement();
    }

    @Override
    public boolean isEmpty() {

        return this.count == 0;
    }

    @Override
    public int size() {

        return this.count;
    }

    @Override
    public String toString() {

        LinearNode<T> node = this.head;
        String todosElementos = "";
        for (int i = 1; i <= count; i++)
        {
            todosElementos += "Posição " + i +": " + node.getElement() + "\n";
            node = node.getNext();
        }
        return todosElementos;
    }
}
