package Queue;

import Exceptions.EmptyCollectionException;

/*
    Fila implementada com um array comum.
 */

public class ArrayQueue<T> implements QueueADT<T> {

    /**
     * Also the growth step: a full array of 50 grows to 100, then to 150.
     */
    private final int DEFAULT_CAPACITY = 50;
    private int nElements;
    private T [] queue;

    public ArrayQueue (){
        this.queue = (T[]) (new Object[DEFAULT_CAPACITY]);
        this.nElements = 0;
    }

    /*
    Neste caso temos de ir percorrendo o vetor até encontrar a primeira posição vazia.
    Elemento é do tipo T para receber qualquer valor, portanto ele só entra se o objeto não for nullo.

    A lógica é ir percorrendo o array e quando for null, ou seja, se não houver nada, é entrado o valor.
     */

    @Override
    public void enqueue(T element) {
        // Null elements are ignored, since a null slot is what marks free space in the scan below.
        if (element != null)
        {
            // Expanding first guarantees the scan always finds a free slot.
            if (queue.length == nElements) expandCapacity();
            boolean added = false;
            // Because dequeue keeps the elements packed from index 0, the first null slot found is
            // always at index nElements.
            for (int i = 0; i < queue.length && !added; i++)
            {
                if (queue[i] == null)
                {
                    added = true;
                    queue[i] = element;
                    nElements++;
                }
            }
        }
    }

    /*
    Estamos a retirar os elementos pelo o início.
    Aqui tivemos de passar a devolver já como T por usar generics. Aqui trabalha por deslocamento, começa pela posição
    0 (primeiro indice), e vai a puxando para trás para o seu anterior (indice+1);
     */

    @Override
    public T dequeue() throws EmptyCollectionException {

        if (this.isEmpty())
        {
            throw new EmptyCollectionException();
        }

        T element = queue[0];
        // Shifts every slot left, not only the occupied ones, so the front stays at index 0; the
        // cost grows with the capacity.
        for (int i = 0; i < queue.length - 1; i++)
        {
            this.queue[i] = this.queue[i+1];
        }
        // The last slot has no successor to copy from, so it is cleared explicitly.
        this.queue[queue.length - 1] = null;
        nElements--;
        return element;
    }

    @Override
    public T first() throws EmptyCollectionException {

        if (this.isEmpty())
        {
            throw new EmptyCollectionException();
        }

        return this.queue[0];
    }

    @Override
    public boolean isEmpty() {
        return (nElements == 0);
    }

    @Override
    public int size() {
        return this.nElements;
    }

    @Override
    public String toString() {
        String toString = "";
        for (int i = 1; i <= this.nElements; i++)
        {
            toString += "Posição " + i + ": " + queue[i - 1] + "\n";
        }
        return toString;
    }

    private void expandCapacity (){
        T [] expandCapacity = (T[]) (new Object[this.queue.length + DEFAULT_CAPACITY]);
        for (int i = 0; i < this.queue.length; i++)
        {
            expandCapacity[i] = this.queue[i];
        }
        this.queue = expandCapacity;
    }
}
