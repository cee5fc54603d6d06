/*
 * Stores list elements contiguously in slots 0 to nElements-1 of a backing array, with null in
 * every slot after them. Removals shift later elements left to close the gap and clear the vacated
 * last slot, while subclasses add elements and call expandCapacity when the array is full. Every
 * change increments modCount, which the inner iterator captures when created so that changes made
 * during iteration are detected.
 */
package LinkedList;

import Exceptions.ElementNotFoundException;
import Exceptions.EmptyCollectionException;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class ArrayList<T> implements ListADT<T> {

    /**
     * Used both as the initial array size and as the number of slots that expandCapacity adds each
     * time.
     */
    protected static final int DEFAULT_CAPACITY = 100;
    /**
     * nElements counts the occupied slots starting at index 0; modCount counts structural changes
     * for the iterator.
     */
    protected int nElements, modCount;
    protected T[] arrayList;

    public ArrayList() {
        // A generic array can't be created directly, so an Object array is created and cast with
        // an unchecked cast.
        this.arrayList = (T[]) new Object[DEFAULT_CAPACITY];
        this.nElements = 0;
        this.modCount = 0;
    }

    // Métodos de remoção de elemento.
    @Override
    public T removeFirst() throws EmptyCollectionException {
        // Verifica se a lista está vazia. Se sim, lança uma exceção.
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }

        T element = arrayList[0];

        // Each later element moves one slot left; with 3 elements, slots 1 and 2 move to slots 0
        // and 1.
        for (int i = 0; i < nElements - 1; i++) {
            arrayList[i] = arrayList[i + 1];
        }
        // After the shift the old last slot holds a duplicate; clearing it keeps every slot after
        // the elements null, which the iterator relies on to stop.
        arrayList[nElements - 1] = null;

        nElements--;
        modCount++;

        return element;
    }

    @Override
    public T removeLast() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }

        // Removing from the end needs no shifting, only clearing the slot and updating the
        // counters.
        T element = arrayList[nElements - 1];

        arrayList[nElements - 1] = null;
        nElements--;
        modCount++;

        return element;
    }

    @Override
    public T remove(T element) throws EmptyCollectionException, ElementNotFoundException {
    
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        
        T removedElement = null;
        boolean found = false;
        
        // position stops at the first match because it is only incremented when the slot doesn't
        // match.
        int position = 0;
        
        // Algoritmo de pesquisa de elemento.
        while (position < nElements && !found) {
            // equals is called on the argument, so a null argument throws NullPointerException.
            if (element.equals(arrayList[position])) {
                // The value returned is the argument itself, which equals the stored element.
                removedElement = element;
                found = true;
            } else {
                position++;
            }
        }

        // Verifica se foi encontrado o elemento a remover.
        if (!found) {
            throw new ElementNotFoundException();
        }
        
        // Elements after the match move one slot left; removing index 1 from 4 elements moves
        // slots 2 and 3 to 1 and 2.
        for(int i = position; i < this.size() - 1; i++){
            arrayList[i] = arrayList[i + 1];
        }
        arrayList[nElements - 1] = null;
        
        nElements--;
        modCount++;

        return removedElement;
    }

    // Métodos de indicação de elemento.
    @Override
    public T first() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }

        return arrayList[0];
    }

    @Override
    public T last() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }

        return arrayList[nElements - 1];
    }

    @Override
    public boolean contains(T target) {
        if (isEmpty()) {
            return false;
        }

        for (int i = 0; i < this.size(); i++) {
            if (target.equals(arrayList[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        return nElements == 0;
    }

    @Override
    public int size() {
        return nElements;
    }

    @Override
    public Iterator iterator() {
        return new BasicIterator();
    }

    @Override
    public String toString() {
        String toString = "";

        // Positions in the text are 1-based, so index i-1 of the array is read.
        for (int i = 1; i <= this.size(); i++) {
            toString = toString + "Posição: " + i + " -> Elemento: " + arrayList[i - 1] + "\n";

        }
        return toString;
    }

    /**
     * Grows the array by DEFAULT_CAPACITY slots, copying only the first size() elements; a full
     * 100-slot array becomes 200 slots.
     */
    public void expandCapacity() {

        T[] expandCapacity = (T[]) new Object[arrayList.length + DEFAULT_CAPACITY];

        for (int i = 0; i < this.size(); i++) {
            expandCapacity[i] = arrayList[i];
        }

        this.arrayList = expandCapacity;
    }

    // A natureza não estática desta classe interna permitirá pegar no valor do contador e 
    // compara-lo com o modCount e assim verificar possíveis remoções, adições, inserções.
    private class BasicIterator<T> implements Iterator<T> {

        /**
         * Index of the next slot to return, starting at 0.
         */
        private int current;
        private final int expectedModCount;

        public BasicIterator() {

            current = 0;
            // Snapshot of modCount at creation, compared on each hasNext call.
            expectedModCount = modCount;
        }

        @Override
        public boolean hasNext() throws ConcurrentModificationException {

            // Any add or remove made after this iterator was created changes modCount, so hasNext
            // throws.
            if (expectedModCount != modCount) {
                throw new ConcurrentModificationException();
            } else {
                // Stops at the first null slot, or at the end of the array when it is completely
                // full.
                return (current < arrayList.length && arrayList[current] != null);
            }
        }

        @Override
        public T next() {
            // next relies on hasNext having been checked; it advances current and returns the slot
            // just passed.
            current++;
            return (T) arrayList[current - 1];
        }
    }
}
