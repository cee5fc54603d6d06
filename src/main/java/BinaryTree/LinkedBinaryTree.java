package BinaryTree;

/**
 * Árvore binária ligada: a base que a árvore binária de pesquisa e a heap partilham.
 */
public class LinkedBinaryTree<T> implements BinaryTreeADT<T>
{
    /**
     * Subclasses must keep root and count in step; isEmpty and size look only at count.
     */
    protected BinaryTreeNode<T> root;
    protected int count;

    @Override
    public boolean isEmpty()
    {
        return count == 0;
    }

    @Override
    public int size()
    {
        return count;
    }

    // Percorre a árvore toda, comparando com equals, pelo que não depende da ordem dos elementos.
    @Override
    public boolean contains(T targetElement)
    {
        return contains(targetElement, root);
    }

    private boolean contains(T targetElement, BinaryTreeNode<T> node)
    {
        // equals is called on targetElement, so a null target throws NullPointerException once any
        // node exists; the walk stops at the first match.
        return node != null && (targetElement.equals(node.element)
                || contains(targetElement, node.left) || contains(targetElement, node.right));
    }

    // Os elementos em ordem (in-order), um por linha e numerados.
    @Override
    public String toString()
    {
        StringBuilder toString = new StringBuilder();
        inOrder(root, toString, 1);
        return toString.toString();
    }

    // Escreve a subárvore de node a partir da posição position e devolve a posição seguinte.
    private int inOrder(BinaryTreeNode<T> node, StringBuilder toString, int position)
    {
        if (node == null)
        {
            return position;
        }
        position = inOrder(node.left, toString, position);
        toString.append("Posição ").append(position).append(": ").append(node.element).append("\n");
        // Numbering continues after this node: with 2 nodes in the left subtree, this node is
        // position 3.
        return inOrder(node.right, toString, position + 1);
    }
}
