/*
 * Checks the growth rule of ArrayCapacity.newCapacity and the copy-on-write handling of
 * MotionEventBuffer's events array when it is marked shared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ArrayCapacityTest {
    @Test
    public void growsByHalfPlusOneOrToAPowerOfTwo() {
        assertEquals(10, ArrayCapacity.newCapacity(10, 10));
        // From 10, a request for 11 gives 16 and a request for 100 gives 128, the power of two at
        // or above it. A request the current size already meets keeps 10.
        assertEquals(16, ArrayCapacity.newCapacity(10, 11));
        assertEquals(128, ArrayCapacity.newCapacity(10, 100));
        // Near the int limit the expected result stops at Integer.MAX_VALUE instead of wrapping
        // negative.
        assertEquals(Integer.MAX_VALUE, ArrayCapacity.newCapacity(Integer.MAX_VALUE - 1, Integer.MAX_VALUE));
        assertThrows(IllegalArgumentException.class, () -> ArrayCapacity.newCapacity(10, -1));
    }

    @Test
    public void bufferCopiesASharedArrayBeforeWriting() {
        MotionEventBuffer buffer = new MotionEventBuffer();
        Object[] first = buffer.events;
        buffer.addEvent(null);
        assertSame(first, buffer.events);
        // Once shared is set, the next add must write to a new array so whoever still holds first
        // sees no change, and both events are still counted.
        buffer.shared = true;
        buffer.addEvent(null);
        assertNotSame(first, buffer.events);
        assertEquals(2, buffer.size);
    }
}
