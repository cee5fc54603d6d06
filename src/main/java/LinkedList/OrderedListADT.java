package LinkedList;

/**
 * Lists whose position is set by the ordering of the elements, not by the caller.
 */
public interface OrderedListADT<T> extends ListADT<T> {
    // Métodos da lista ordenada.
    public void add( T element );
}
