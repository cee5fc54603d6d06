package BinaryTree;

/**
 * Esta interface define as operações comuns a todas as árvores binárias.
 */
public interface BinaryTreeADT<T>
{
    // Indica se a árvore não tem elementos.
    public boolean isEmpty();

    // Devolve o número de elementos da árvore.
    public int size();

    // Indica se a árvore tem um elemento igual (equals) a targetElement.
    public boolean contains( T targetElement );

    /**
     * Text form of the tree; LinkedBinaryTree lists its elements in order, one per line, numbered
     * from 1.
     */
    public String toString();
}
