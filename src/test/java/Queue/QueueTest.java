/*
 * Runs the same first-in-first-out check on the array, circular array and linked queues. It then
 * checks the exceptions on empty queues, and that the array queues keep their order across 51
 * elements, the circular one after its front has moved.
 */
package Queue;

import Exceptions.EmptyCollectionException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class QueueTest {

    // Enfileira a, b e c e verifica que saem pela mesma ordem.
    private static void assertFirstInFirstOut(QueueADT<String> queue) throws Throwable {
        queue.enqueue("a");
        queue.enqueue("b");
        queue.enqueue("c");
        // The queues number their toString lines from 1, front first.
        assertEquals("Posição 1: a\nPosição 2: b\nPosição 3: c\n", queue.toString());
        assertEquals("a", queue.first());
        assertEquals("a", queue.dequeue());
        assertEquals("b", queue.dequeue());
        // Two dequeues leave only c, so size must be 1 before the last dequeue.
        assertEquals(1, queue.size());
        assertEquals("c", queue.dequeue());
        assertTrue(queue.isEmpty());
    }

    // Retira n elementos e verifica que saem de from em diante.
    private static void assertDequeues(QueueADT<Integer> queue, int from, int n) throws Throwable {
        for (int i = from; i < from + n; i++) {
            assertEquals(i, queue.dequeue());
        }
    }

    @Test
    void arrayQueueIsFirstInFirstOut() throws Throwable {
        assertFirstInFirstOut(new ArrayQueue<>());
    }

    @Test
    void circularArrayQueueIsFirstInFirstOut() throws Throwable {
        assertFirstInFirstOut(new CircularArrayQueue<>());
    }

    @Test
    void linkedQueueIsFirstInFirstOut() throws Throwable {
        assertFirstInFirstOut(new LinkedQueue<>());
    }

    @Test
    void emptyQueuesThrowEmptyCollectionException() {
        // first on an empty queue must throw, as dequeue does, rather than return null.
        for (QueueADT<String> queue : java.util.List.of(new ArrayQueue<String>(), new CircularArrayQueue<String>(),
                new LinkedQueue<String>())) {
            assertThrows(EmptyCollectionException.class, queue::dequeue);
            assertThrows(EmptyCollectionException.class, queue::first);
        }
    }

    @Test
    void arrayQueueGrowsPastFiftyElements() throws Throwable {
        ArrayQueue<Integer> queue = new ArrayQueue<>();
        // 51 enqueues, one more than fifty, after which all 51 must come out as 0 to 50 in order.
        for (int i = 0; i < 51; i++) {
            queue.enqueue(i);
        }
        assertEquals(51, queue.size());
        assertDequeues(queue, 0, 51);
    }

    @Test
    void circularArrayQueueWrapsRoundItsEndThenGrows() throws Throwable {
        CircularArrayQueue<Integer> queue = new CircularArrayQueue<>();
        for (int i = 0; i < 40; i++) {
            queue.enqueue(i);
        }
        assertDequeues(queue, 0, 30);
        // Restam 10 elementos, nas posições 30 a 39; os 40 seguintes dão a volta ao fim do array
        // e enchem-no, e o último obriga-o a crescer.
        for (int i = 40; i < 81; i++) {
            queue.enqueue(i);
        }
        // The 10 left over plus the 41 enqueued (40 to 80) give 51.
        assertEquals(51, queue.size());
        assertEquals(30, queue.first());
        // Order must survive the wrap and the growth: 30 to 80 come out in sequence.
        assertDequeues(queue, 30, 51);
        assertTrue(queue.isEmpty());
    }
}
