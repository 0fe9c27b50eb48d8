/*
 * Checks CallFuture. Only its first outcome counts, and the callback passed to the constructor
 * runs once. get reports a pending future by timing out and reports a failure by wrapping the
 * cause in an ExecutionException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class CallFutureTest {
    @Test
    public void completesOnceAndIgnoresALaterFailure() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // The callback counts how often it runs, and returns Unit to satisfy the Kotlin function
        // type it implements.
        CallFuture future = new CallFuture(null, result -> {
            calls.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        LinkedHashMap result = new LinkedHashMap();
        result.put("a", 1);
        future.complete(result);
        // Neither this second complete nor the fail after it replaces the first map or runs the
        // callback again.
        future.complete(new LinkedHashMap());
        future.fail(new IllegalStateException());
        assertTrue(future.isDone());
        assertSame(result, future.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void failureAndTimeoutSurfaceFromGet() throws Exception {
        CallFuture waiting = new CallFuture(null, null);
        try {
            // With a zero timeout on a pending future, get throws TimeoutException at once instead
            // of waiting.
            waiting.get(0L, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
        }
        IllegalStateException cause = new IllegalStateException();
        waiting.fail(cause);
        try {
            waiting.get(1L, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }
}
