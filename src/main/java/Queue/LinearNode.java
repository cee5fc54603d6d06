package Queue;

/**
 * Nó de uma estrutura simplesmente ligada: guarda o elemento e a referência para o nó seguinte.
 */
public class LinearNode<T> {

    private T element;
    /**
     * Starts as null, so a new node ends a chain until setNext links it.
     */
    private LinearNode<T> next;

    public LinearNode(T element) {
        this.element = element;
    }

    public T getElement() {
        return element;
    }

    public LinearNode<T> getNext() {
        return next;
    }

    public void setNext(LinearNode<T> next) {
        this.next = next;
    }
}
