package LinkedList;

/**
 * Nó de uma lista duplamente ligada: guarda o elemento e as referências para o nó anterior e o
 * seguinte.
 */
public class DoubleNode<T> {

    private T element;
    /**
     * Both links start as null; setNext does not touch the other node's previous, so each
     * direction is set separately.
     */
    private DoubleNode<T> next, previous;

    public DoubleNode(T element) {
        this.element = element;
    }

    public T getElement() {
        return element;
    }

    public DoubleNode<T> getNext() {
        return next;
    }

    public void setNext(DoubleNode<T> next) {
        this.next = next;
    }

    public DoubleNode<T> getPrevious() {
        return previous;
    }

    public void setPrevious(DoubleNode<T> previous) {
        this.previous = previous;
    }
}
