/*
 * Feeds every command-line word, in order, into an array list, an ordered linked list, a stack, a
 * binary search tree and a min-heap, then runs the same words through three queue types. It prints
 * each structure, and drains the stack, the queues and the heap so their removal order shows. The
 * tree and heap order words with String.compareTo, which compares character codes, so "B" comes
 * before "a".
 */
import BinaryTree.LinkedBinarySearchTree;
import BinaryTree.LinkedHeap;
import Exceptions.EmptyCollectionException;
import LinkedList.ArrayUnorderedList;
import LinkedList.DoubleLinkedOrderedList;
import Queue.ArrayQueue;
import Queue.CircularArrayQueue;
import Queue.LinkedQueue;
import Queue.QueueADT;
import Stack.LinkedList_2;

/**
 * Exemplo: passa as palavras da linha de comandos por cada estrutura e mostra o que cada uma devolve.
 */
public class Example {

    public static void main(String[] args) throws EmptyCollectionException {
        // Returning here also keeps findMin and findMax from meeting an empty tree, where they
        // would throw EmptyCollectionException.
        if (args.length == 0) {
            System.out.println("Uso: java -cp target/classes Example palavra [palavra ...]");
            return;
        }

        ArrayUnorderedList<String> unorderedList = new ArrayUnorderedList<>();
        DoubleLinkedOrderedList<String> orderedList = new DoubleLinkedOrderedList<>();
        LinkedList_2<String> stack = new LinkedList_2<>();
        LinkedBinarySearchTree<String> searchTree = new LinkedBinarySearchTree<>();
        LinkedHeap<String> heap = new LinkedHeap<>();
        for (String word : args) {
            unorderedList.addToRear(word);
            orderedList.add(word);
            stack.push(word);
            // A word equal to one already in the tree goes to its right subtree, so duplicates
            // stay and are listed twice.
            searchTree.addElement(word);
            heap.addElement(word);
        }
        System.out.println("ArrayUnorderedList (addToRear):\n" + unorderedList);
        System.out.println("DoubleLinkedOrderedList (add):\n" + orderedList);

        // Each call gets a new, empty queue and leaves it empty.
        showQueue("ArrayQueue", new ArrayQueue<>(), args);
        showQueue("CircularArrayQueue", new CircularArrayQueue<>(), args);
        showQueue("LinkedQueue", new LinkedQueue<>(), args);

        System.out.println("LinkedList_2 (push):\n" + stack);
        System.out.print("pop:");
        // Words come out in reverse order of the arguments: "a b c" prints " c b a".
        while (!stack.isEmpty()) {
            System.out.print(" " + stack.pop());
        }
        System.out.println("\n");

        System.out.println("LinkedBinarySearchTree (addElement): findMin " + searchTree.findMin()
                + ", findMax " + searchTree.findMax() + "\n" + searchTree);

        System.out.print("LinkedHeap (addElement), removeMin:");
        // Words come out in ascending order: "pear apple fig" prints " apple fig pear".
        while (!heap.isEmpty()) {
            System.out.print(" " + heap.removeMin());
        }
        System.out.println();
    }

    // Enfileira as palavras, mostra a fila e retira-as até ficar vazia.
    private static void showQueue(String name, QueueADT<String> queue, String[] words) throws EmptyCollectionException {
        for (String word : words) {
            queue.enqueue(word);
        }
        System.out.println(name + " (enqueue):\n" + queue);
        System.out.print("dequeue:");
        while (!queue.isEmpty()) {
            System.out.print(" " + queue.dequeue());
        }
        System.out.println("\n");
    }
}
