package BinaryTree;

import Exceptions.ElementNotFoundException;
import Exceptions.EmptyCollectionException;

/**
 * Árvore binária de pesquisa ligada: os elementos menores ficam à esquerda, os iguais ou maiores à
 * direita. Os elementos têm de implementar Comparable, senão o cast lança ClassCastException.
 */
public class LinkedBinarySearchTree<T> extends LinkedBinaryTree<T> implements BinarySearchTreeADT<T>
{

    /**
     * Equal elements go right, so a duplicate always lands in the right subtree of an earlier
     * equal one.
     */
    @Override
    public void addElement(T element)
    {
        BinaryTreeNode<T> parent = null;
        BinaryTreeNode<T> current = root;
        boolean smaller = false;

        // Desce até um lugar livre: à esquerda se o elemento for menor, senão à direita.
        while (current != null)
        {
            parent = current;
            // smaller holds the last comparison made, which decides on which side of parent the
            // new node hangs.
            smaller = ((Comparable<T>) element).compareTo(current.element) < 0;
            current = smaller ? current.left : current.right;
        }

        // parent stays null only when the tree was empty.
        if (parent == null)
        {
            root = new BinaryTreeNode<>(element);
        }
        else if (smaller)
        {
            parent.left = new BinaryTreeNode<>(element);
        }
        else
        {
            parent.right = new BinaryTreeNode<>(element);
        }
        count++;
    }

    /**
     * Removes the first equal element met on the search path, the one nearest the root; on a miss
     * it throws and count is unchanged.
     */
    @Override
    public T removeElement(T targetElement) throws ElementNotFoundException
    {
        BinaryTreeNode<T> parent = null;
        BinaryTreeNode<T> current = root;
        // comparison is assigned in the loop condition after the null check, so compareTo never
        // runs on a missing node.
        int comparison;

        // Desce pelo caminho de pesquisa até à primeira ocorrência.
        while (current != null
                && (comparison = ((Comparable<T>) targetElement).compareTo(current.element)) != 0)
        {
            parent = current;
            current = comparison < 0 ? current.left : current.right;
        }

        if (current == null)
        {
            throw new ElementNotFoundException();
        }

        // Read before replacing, because with two children replacement overwrites current.element
        // with the successor's.
        T removedElement = current.element;
        replace(parent, current, replacement(current));
        return removedElement;
    }

    /**
     * Throws ElementNotFoundException when not even one occurrence exists; otherwise it removes
     * until none is left.
     */
    @Override
    public void removeAllOccurrences(T targetElement) throws ElementNotFoundException
    {
        removeElement(targetElement);

        // contains walks the whole tree with equals each round, so k copies cost k full
        // traversals.
        while (contains(targetElement))
        {
            removeElement(targetElement);
        }
    }

    @Override
    public T removeMin() throws EmptyCollectionException
    {
        BinaryTreeNode<T> parent = null;
        BinaryTreeNode<T> current = root;

        if (isEmpty())
        {
            throw new EmptyCollectionException();
        }

        // The leftmost node has no left child, so its right subtree alone takes its place.
        while (current.left != null)
        {
            parent = current;
            current = current.left;
        }
        replace(parent, current, current.right);
        return current.element;
    }

    @Override
    public T removeMax() throws EmptyCollectionException
    {
        BinaryTreeNode<T> parent = null;
        BinaryTreeNode<T> current = root;

        if (isEmpty())
        {
            throw new EmptyCollectionException();
        }

        // The rightmost node has no right child, so its left subtree alone takes its place.
        while (current.right != null)
        {
            parent = current;
            current = current.right;
        }
        replace(parent, current, current.left);
        return current.element;
    }

    @Override
    public T findMin() throws EmptyCollectionException
    {
        if (isEmpty())
        {
            throw new EmptyCollectionException();
        }

        BinaryTreeNode<T> current = root;
        while (current.left != null)
        {
            current = current.left;
        }
        return current.element;
    }

    @Override
    public T findMax() throws EmptyCollectionException
    {
        if (isEmpty())
        {
            throw new EmptyCollectionException();
        }

        BinaryTreeNode<T> current = root;
        while (current.right != null)
        {
            current = current.right;
        }
        return current.element;
    }

    // Devolve o nó que fica no lugar de node quando este sai da árvore.
    private BinaryTreeNode<T> replacement(BinaryTreeNode<T> node)
    {
        if (node.left == null)
        {
            return node.right;
        }
        if (node.right == null)
        {
            return node.left;
        }

        // Com dois filhos, node fica com o elemento do seu sucessor em ordem (o menor da subárvore
        // direita), e é o nó do sucessor que sai, deixando no seu lugar o seu filho direito.
        BinaryTreeNode<T> parent = node;
        BinaryTreeNode<T> successor = node.right;
        while (successor.left != null)
        {
            parent = successor;
            successor = successor.left;
        }
        node.element = successor.element;
        // When the successor is node.right itself, it hangs from node's right link rather than
        // from a left one.
        if (parent == node)
        {
            parent.right = successor.right;
        }
        else
        {
            parent.left = successor.right;
        }
        // Returning node makes replace put it back where it already was, while still decreasing
        // count once.
        return node;
    }

    // Põe newNode no lugar de node, filho de parent (ou raiz, quando parent é null).
    private void replace(BinaryTreeNode<T> parent, BinaryTreeNode<T> node, BinaryTreeNode<T> newNode)
    {
        if (parent == null)
        {
            root = newNode;
        }
        else if (parent.left == node)
        {
            // Compared by reference: node is the very child object being replaced.
            parent.left = newNode;
        }
        else
        {
            parent.right = newNode;
        }
        // Every removal passes through here, so count drops exactly once per removed element.
        count--;
    }
}
