/*
 * Checks that emitting through FlowCollectorEmitReference into a FailingCollector throws the very
 * IOException the collector was built with.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class FailingCollectorTest {
    /**
     * This continuation ignores any resumption, since the call is expected to throw before
     * anything would resume it.
     */
    private static final Continuation<Object> NO_RESUME = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void emitThroughTheReferenceRethrowsTheStoredCheckedError() {
        IOException error = new IOException("disk gone");
        try {
            FlowCollectorEmitReference.INSTANCE.invoke(new FailingCollector(error), "value", NO_RESUME);
            fail("emit returned");
        } catch (Throwable thrown) {
            // assertSame checks identity, so an error wrapped in another exception would fail
            // here.
            assertSame(error, thrown);
        }
    }
}
