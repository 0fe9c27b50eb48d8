/*
 * Checks that CollectContinuationWithValue.invokeSuspend stores the resume value in result and
 * sets label negative. It then calls the flow's collect again with a null collector and the frame
 * itself as the continuation, and returns what collect returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class CollectContinuationWithValueTest {
    @Test
    public void resumeReentersCollectWithItselfAndTheSignBitSet() {
        Object[] seen = new Object[2];
        // The stub records collect's arguments and returns a fixed value, so the test can see them
        // pass through invokeSuspend unchanged.
        ValueFlow flow = new ValueFlow() {
            @Override
            public Object getValue() {
                return "current";
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                seen[0] = collector;
                seen[1] = continuation;
                return "collected";
            }
        };
        CollectContinuationWithValue frame = new CollectContinuationWithValue(flow, null);

        assertEquals("collected", frame.invokeSuspend("resumed"));
        assertEquals("resumed", frame.result);
        assertTrue(frame.label < 0);
        assertNull(seen[0]);
        assertSame(frame, seen[1]);
    }
}
