package LinkedList;

import Exceptions.ElementNotFoundException;

/**
 * Lists where the caller chooses the position: front, rear or after an existing element.
 */
public interface UnorderedListADT<T> extends ListADT<T> /* Esta interface extende (herda) a interface ListADT */ {

    //Métodos específicos da interface UnorderedListADT.
    public void addToFront(T element);

    public void addToRear(T element);

    /**
     * Inserts right after the first occurrence of target and fails when target is absent.
     */
    public void addAfter(T element, T target) throws ElementNotFoundException;

}
