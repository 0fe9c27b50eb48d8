/*
 * Drives the EmitContinuation197 frame by hand, with a collector that records its arguments and
 * returns a marker instead of finishing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class EmitContinuation197Test {
    @Test
    public void resumeStoresResultAndReentersEmitWithItself() {
        Object[] seen = new Object[2];
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                seen[0] = value;
                seen[1] = continuation;
                return "suspended";
            }
        };
        EmitContinuation197 frame = new EmitContinuation197(collector, null);

        // invokeSuspend stores the incoming result and makes label negative. It then calls emit
        // with a null value and the frame itself as continuation, and passes the collector's
        // marker straight back.
        assertEquals("suspended", frame.invokeSuspend("value"));
        assertEquals("value", frame.result);
        assertTrue(frame.label < 0);
        assertNull(seen[0]);
        assertSame(frame, seen[1]);
    }
}
