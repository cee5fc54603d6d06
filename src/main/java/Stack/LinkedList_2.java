/*
 * Implements a LIFO stack over a singly linked chain of LinearNode objects taken from the Queue
 * package: push links a new node in front of top, pop unlinks top, and numberOfElements tracks the
 * chain length for isEmpty, size and toString.
 */
package Stack;

import Exceptions.EmptyCollectionException;
import Queue.LinearNode;

public class LinkedList_2<T> implements StackADT<T> {

    private LinearNode<T> top;
    private int numberOfElements;

    public void LinkedList() {
        this.numberOfElements = 0;
        this.top = null;
    }

    @Override
    public void push(T element) {

        LinearNode<T> newNode = new LinearNode<>(element);

        if (top == null)
        {
            top = newNode;
            numberOfElements++;
        }
        else
        {
            // Linking to the old top before moving top keeps the rest of the stack reachable;
            // pushing A then B leaves B on top with next A.
            newNode.setNext(this.top);
            this.top = newNode;
            numberOfElements++;
        }
    }

    @Override
    public T pop() throws EmptyCollectionException {

        if (this.isEmpty())
        {
            throw new EmptyCollectionException();
        }
        LinearNode<T> removedNode = top;

        if (numberOfElements == 1)
        {
            top = null;
            numberOfElements--;
        }
        else {
            top = top.getNext();
            numberOfElements--;
        }
        return removedNode.getElement();
    }

    @Override
    public T peek() throws EmptyCollectionException {

        if (this.isEmpty())
        {
            throw new EmptyCollectionException();
        }

        return top.getElement();
    }

    @Override
    public boolean isEmpty() {

        return numberOfElements == 0;
    }

    @Override
    public int size() {

        return (this.numberOfElements);
    }

    @Override
    public String toString() {

        LinearNode<T> node = this.top;
        String elementos = "";
        // Walks from top, so the most recently pushed element is printed as Elemento 1.
        for (int i = 0; i < numberOfElements; i++)
        {
            elementos += "Elemento " + (i+1) +" : " +node.getElement() + "\n";
            node = node.getNext();
        }
        return elementos;
    }
}
