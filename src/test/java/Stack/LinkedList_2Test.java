/*
 * Pushes a, b and c and expects them back as c, b, a. peek leaves the top in place, and both pop
 * and peek throw once the stack is empty.
 */
package Stack;

import Exceptions.EmptyCollectionException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LinkedList_2Test {

    @Test
    void stackIsLastInFirstOut() throws Throwable {
        LinkedList_2<String> stack = new LinkedList_2<>();
        stack.push("a");
        stack.push("b");
        stack.push("c");
        // The listing starts at the top of the stack, numbered from 1.
        assertEquals("Elemento 1 : c\nElemento 2 : b\nElemento 3 : a\n", stack.toString());
        assertEquals("c", stack.peek());
        assertEquals("c", stack.pop());
        assertEquals("b", stack.pop());
        assertEquals("a", stack.pop());
        assertTrue(stack.isEmpty());
        assertThrows(EmptyCollectionException.class, stack::pop);
        assertThrows(EmptyCollectionException.class, stack::peek);
    }
}
