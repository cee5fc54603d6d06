/*
 * Keeps a doubly linked list sorted in ascending order by inserting each element at the place its
 * compareTo gives. Elements must be Comparable; otherwise the cast throws ClassCastException.
 */
package LinkedList;

public class DoubleLinkedOrderedList<T> extends DoubleLinkedList<T> implements OrderedListADT<T> {

    @Override
    public void add(T element) {
        DoubleNode<T> newNode = new DoubleNode<>(element);
        DoubleNode<T> previous, current;
        
        if(isEmpty()){
            last = newNode;
            first = newNode;
        }else if(((Comparable<T>) element).compareTo(first.getElement())<= 0){
            newNode.setNext( first);
            first.setPrevious(newNode);
            first = newNode;
        }else if(((Comparable<T>) element).compareTo(last.getElement())>= 0){
            last.setNext(newNode);
            newNode.setPrevious(last);
            last = newNode;
        }else{
            // Here the element lies strictly between the head and the tail, so the scan starts at
            // the second node and stops at the first node not less than the element; inserting 5
            // into 1,3,7,9 stops at 7 and links 5 between 3 and 7.
            current = first.getNext();
            while( current.getNext() != null && 
                    ((Comparable<T>) element).compareTo(current.getElement())> 0){
                current = current.getNext();
                
            }
            previous = current.getPrevious();
            
            previous.setNext(newNode);
            newNode.setPrevious(previous);
            newNode.setNext(current);
            current.setPrevious(newNode);
        }
        // All four branches share this update of the fields inherited from DoubleLinkedList.
        counter++;
        modCount++;
    }
}
