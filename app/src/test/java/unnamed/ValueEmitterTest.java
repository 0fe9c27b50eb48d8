/*
 * Checks ValueEmitter: the constructor value is not published to its flow, and each update marks
 * the emitter completed, stores the value and leaves only the latest one in the replay cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class ValueEmitterTest {
    @Test
    public void updateRecordsTheValueAndReplaysOnlyTheLatest() {
        ValueEmitter emitter = new ValueEmitter(null, "first");
        assertFalse(emitter.isCompleted.get());
        assertTrue(emitter.flow.getReplayCache().isEmpty());

        emitter.update("second");
        emitter.update("third");

        assertTrue(emitter.isCompleted.get());
        assertEquals("third", emitter.currentValue);
        // Two updates were made, yet the cache holds a single item, so only the latest is
        // replayed.
        assertEquals(Collections.singletonList("third"), emitter.flow.getReplayCache());
    }
}
