/*
 * Checks that StateEmitContinuation3.invokeSuspend stores the resume result and sets the sign bit
 * of its label. It then calls the collector's emit with a null value and itself as continuation,
 * and returns what emit returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class StateEmitContinuation3Test {
    @Test
    public void resumeReentersEmitWithItselfAndTheSignBitSet() {
        Object[] seen = new Object[2];
        // Fake collector that records its arguments and returns a marker, so the test can see the
        // call and what it returned.
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                seen[0] = value;
                seen[1] = continuation;
                return "emitted";
            }
        };
        // The second constructor argument is left null because this test does not need it.
        StateEmitContinuation3 frame = new StateEmitContinuation3(collector, null);

        assertEquals("emitted", frame.invokeSuspend("resumed"));
        assertEquals("resumed", frame.result);
        // A negative label means the sign bit is set.
        assertTrue(frame.label < 0);
        assertNull(seen[0]);
        assertSame(frame, seen[1]);
    }
}
