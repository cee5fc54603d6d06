package BinaryTree;

import Exceptions.EmptyCollectionException;

/**
 * Min-heap contract: the root always holds the smallest element, so findMin and removeMin read
 * from the root.
 */
public interface HeapADT<T> extends BinaryTreeADT<T>
{
    // Métodos de uma heap.
    // Adiciona um elemento, segundo o critério de preenchimento da heap.
    public void addElement( T element );
    // Remove o elemento mínimo da heap (o que se encontra na raiz).
    public T removeMin() throws EmptyCollectionException;
    // Devolve o elemento mínimo da heap.
    public T findMin();
}
