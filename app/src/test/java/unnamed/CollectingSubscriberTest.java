/*
 * Checks that CollectingSubscriber.invokeSuspend keeps the resume value in value and sets the top
 * bit of state. It then calls emit on its FlowCollector with a null value and the frame itself as
 * the continuation, and returns what emit returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class CollectingSubscriberTest {
    /**
     * A do-nothing continuation with an empty context, given to the frame as its completion.
     */
    private static final Continuation<Object> COMPLETION = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void resumingFlagsTheFrameAndReentersEmitWithIt() {
        Object[] seen = new Object[2];
        FlowCollector<Object> collector = (value, frame) -> {
            seen[0] = value;
            seen[1] = frame;
            return "suspended";
        };
        CollectingSubscriber frame = new CollectingSubscriber(collector, COMPLETION);

        assertEquals("suspended", frame.invokeSuspend("result"));
        assertEquals("result", frame.value);
        // Masking with Integer.MIN_VALUE isolates the sign bit, so the check ignores whatever else
        // state holds.
        assertEquals(Integer.MIN_VALUE, frame.state & Integer.MIN_VALUE);
        assertNull(seen[0]);
        assertSame(frame, seen[1]);
    }
}
