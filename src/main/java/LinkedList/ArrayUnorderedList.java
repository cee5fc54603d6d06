/*
 * Adds insertion to the array list: at the front, at the rear, and right after the first element
 * equal to a target. Each method grows the array first when it is full, shifts elements right
 * where needed to open a slot, and then increments both counters.
 */
package LinkedList;

import Exceptions.ElementNotFoundException;

public class ArrayUnorderedList<T> extends ArrayList<T> implements UnorderedListADT<T> {

    @Override
    public void addToFront(T element) {

        if (this.size() == arrayList.length) {
            expandCapacity();
        }

        // Shifting runs from the end so that nothing is overwritten; with 2 elements, slot 1 moves
        // to 2, then slot 0 moves to 1.
        for (int i = this.size(); i > 0; i--) {
            arrayList[i] = arrayList[i - 1];
        }

        arrayList[0] = element;

        nElements++;
        modCount++;
    }

    @Override
    public void addToRear(T element) {

        if (this.size() == arrayList.length) {
            expandCapacity();
        }

        arrayList[this.size()] = element;

        nElements++;
        modCount++;
    }

    @Override
    public void addAfter(T element, T target) throws ElementNotFoundException {

        // The array grows before the search, so it can grow even when the target is then not
        // found.
        if (this.size() == arrayList.length) {
            expandCapacity();
        }

        boolean found = false;
        int position = 0;

        // Algoritmo de pesquisa de elemento; no fim, position indica a posição seguinte ao alvo.
        while (position < this.size() && !found) {
            if (target.equals(arrayList[position])) {
                found = true;
            }
            // position is incremented even on the match, so it ends one past the target; a target
            // at index 0 gives position 1.
            position++;
        }

        if (!found) {
            throw new ElementNotFoundException();
        }

        // Elements from position onward move one slot right, starting at the end, to free the slot
        // just after the target.
        for (int j = nElements; position < j; j--) {
            arrayList[j] = arrayList[j - 1];
        }

        arrayList[position] = element;

        nElements++;
        modCount++;
    }
}
