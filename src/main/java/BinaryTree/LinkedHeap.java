package BinaryTree;

import Exceptions.EmptyCollectionException;

/**
 * Min-heap ligada, feita de HeapNode: a árvore está sempre completa (preenchida nível a nível, da
 * esquerda para a direita) e cada elemento é menor ou igual aos dos seus filhos. Os elementos têm
 * de implementar Comparable, senão o cast lança ClassCastException.
 */
public class LinkedHeap<T> extends LinkedBinaryTree<T> implements HeapADT<T>
{
    /**
     * The last node in level order; removeMin moves its element to the root, then finds the new
     * last node with nodeAt.
     */
    protected HeapNode<T> lastNode;

    @Override
    public void addElement(T element)
    {
        HeapNode<T> node = new HeapNode<>(element);

        if (isEmpty())
        {
            root = node;
        }
        else
        {
            // O novo nó fica na posição count + 1, filho do nó na posição (count + 1) / 2.
            node.parent = nodeAt((count + 1) / 2);
            // Even positions are left children, so the left slot of the parent is always filled
            // first.
            if (node.parent.left == null)
            {
                node.parent.left = node;
            }
            else
            {
                node.parent.right = node;
            }
        }
        lastNode = node;
        count++;

        // O elemento sobe, trocando com o do pai, enquanto for menor.
        while (node.parent != null && ((Comparable<T>) node.element).compareTo(node.parent.element) < 0)
        {
            // Only elements move; nodes and links stay put, so lastNode still refers to the node
            // just added.
            swapElements(node, node.parent);
            node = node.parent;
        }
    }

    @Override
    public T removeMin() throws EmptyCollectionException
    {
        if (isEmpty())
        {
            throw new EmptyCollectionException();
        }

        T minElement = root.element;

        // With a single element there is no parent to unlink the last node from.
        if (count == 1)
        {
            root = null;
            lastNode = null;
        }
        else
        {
            // O elemento do último nó passa para a raiz e o último nó sai da árvore.
            root.element = lastNode.element;
            if (lastNode.parent.right == lastNode)
            {
                lastNode.parent.right = null;
            }
            else
            {
                lastNode.parent.left = null;
            }
            // count is only decreased at the end, so the new last node is at position count - 1.
            lastNode = nodeAt(count - 1);

            // O elemento desce, trocando com o do filho menor, enquanto for maior.
            BinaryTreeNode<T> node = root;
            // smallerChild prefers the left child when both elements are equal.
            BinaryTreeNode<T> child = smallerChild(node);
            while (child != null && ((Comparable<T>) node.element).compareTo(child.element) > 0)
            {
                swapElements(node, child);
                node = child;
                child = smallerChild(node);
            }
        }
        count--;
        return minElement;
    }

    @Override
    public T findMin()
    {
        // Unlike removeMin, an empty heap gives null here instead of an exception.
        return isEmpty() ? null : root.element;
    }

    // Devolve o nó na posição position (a raiz é a 1): os bits de position a seguir ao primeiro dão
    // o caminho a partir da raiz, 0 para a esquerda e 1 para a direita.
    private HeapNode<T> nodeAt(int position)
    {
        BinaryTreeNode<T> node = root;
        // Position 6 is 110 in binary: starting at bit 010 the path goes right, then left at bit
        // 001.
        for (int bit = Integer.highestOneBit(position) >> 1; bit > 0; bit >>= 1)
        {
            node = (position & bit) == 0 ? node.left : node.right;
        }
        // The cast holds because addElement creates every node of the heap as a HeapNode.
        return (HeapNode<T>) node;
    }

    // Devolve o filho de node com o menor elemento, ou null quando node é uma folha.
    private BinaryTreeNode<T> smallerChild(BinaryTreeNode<T> node)
    {
        // In a complete tree a right child implies a left child, so node.left is not null here.
        if (node.right != null && ((Comparable<T>) node.right.element).compareTo(node.left.element) < 0)
        {
            return node.right;
        }
        return node.left;
    }

    private void swapElements(BinaryTreeNode<T> first, BinaryTreeNode<T> second)
    {
        T element = first.element;
        first.element = second.element;
        second.element = element;
    }
}
