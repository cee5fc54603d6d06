/*
 * Checks the binary search tree against hand-worked shapes: the in-order listing, min and max,
 * each removal case, the removal of duplicates, and the exceptions for an empty tree or an absent
 * element.
 */
package BinaryTree;

import Exceptions.ElementNotFoundException;
import Exceptions.EmptyCollectionException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LinkedBinarySearchTreeTest {

    /**
     * Elements are inserted in argument order, so the first argument becomes the root and the
     * order fixes the shape.
     */
    private static LinkedBinarySearchTree<Integer> treeOf(int... elements) {
        LinkedBinarySearchTree<Integer> tree = new LinkedBinarySearchTree<>();
        for (int element : elements) {
            tree.addElement(element);
        }
        return tree;
    }

    // Os elementos, em ordem, como o toString os numera.
    private static String inOrder(int... elements) {
        String inOrder = "";
        for (int i = 1; i <= elements.length; i++) {
            inOrder += "Posição " + i + ": " + elements[i - 1] + "\n";
        }
        return inOrder;
    }

    @Test
    void treeGivesItsElementsInOrder() throws Throwable {
        LinkedBinarySearchTree<Integer> tree = treeOf(50, 30, 70, 20, 40, 60, 80);
        assertEquals(inOrder(20, 30, 40, 50, 60, 70, 80), tree.toString());
        assertEquals(20, tree.findMin());
        assertEquals(80, tree.findMax());
        assertTrue(tree.contains(60));
        assertFalse(tree.contains(65));
    }

    @Test
    void removalsKeepTheRestOfTheTree() throws Throwable {
        //         50
        //      /      \
        //    30        70
        //   /  \      /  \
        //  20  40    60  80
        //      /       \
        //     35       65
        LinkedBinarySearchTree<Integer> tree = treeOf(50, 30, 70, 20, 40, 60, 80, 35, 65);
        assertEquals(20, tree.removeElement(20)); // folha
        assertEquals(40, tree.removeElement(40)); // só o filho esquerdo
        // The successor of 70 is 80, its right child, which has no left child. So 70's node takes
        // 80 and its right link becomes 80's right link, null.
        assertEquals(70, tree.removeElement(70)); // dois filhos; o sucessor é o filho direito
        // 50's right subtree is now 80 with left child 60. The successor is 60: its node is
        // unlinked, its right child 65 becomes 80's left child, and the root holds 60.
        assertEquals(50, tree.removeElement(50)); // raiz com dois filhos; o sucessor está mais abaixo
        assertEquals(inOrder(30, 35, 60, 65, 80), tree.toString());
        assertEquals(30, tree.removeMin()); // o filho direito, 35, fica
        assertEquals(80, tree.removeMax()); // o filho esquerdo, 65, fica
        assertEquals(inOrder(35, 60, 65), tree.toString());
        assertEquals(3, tree.size());
    }

    @Test
    void removeAllOccurrencesRemovesEveryDuplicate() throws Throwable {
        // Shape: 5 at the root with 3 on its left and a second 5 on its right. 7 goes below that
        // second 5, the fourth 5 goes left of 7, and the last 5 goes right of the fourth.
        LinkedBinarySearchTree<Integer> tree = treeOf(5, 3, 5, 7, 5, 5);
        tree.removeAllOccurrences(5);
        assertEquals(inOrder(3, 7), tree.toString());
        assertEquals(2, tree.size());
        // With no 5 left, the first removeElement call throws before the contains loop runs.
        assertThrows(ElementNotFoundException.class, () -> tree.removeAllOccurrences(5));
    }

    @Test
    void emptyTreeAndAbsentElementsThrow() {
        LinkedBinarySearchTree<Integer> tree = treeOf();
        assertThrows(EmptyCollectionException.class, tree::removeMin);
        assertThrows(EmptyCollectionException.class, tree::removeMax);
        assertThrows(EmptyCollectionException.class, tree::findMin);
        assertThrows(EmptyCollectionException.class, tree::findMax);
        assertThrows(ElementNotFoundException.class, () -> tree.removeElement(1));
        tree.addElement(2);
        // 1 is smaller than 2, so the search goes left, finds null and throws. Size stays 1
        // because count only drops once a node has been found.
        assertThrows(ElementNotFoundException.class, () -> tree.removeElement(1));
        assertEquals(1, tree.size());
    }
}
