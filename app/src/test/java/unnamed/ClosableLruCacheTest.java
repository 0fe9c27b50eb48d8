/*
 * Checks that a ClosableLruCache with capacity one closes an entry only when a new key pushes it
 * out. Replacing a value under the same key leaves the old value open, and so does removing an
 * entry. Sink is a ParameterSink stub whose only behaviour is recording that close was called.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClosableLruCacheTest {
    static final class Sink implements ParameterSink {
        boolean closed;

        @Override public long getPosition() { return 0; }
        @Override public Object readParameter(Function1 blockFun) { return null; }
        @Override public void setLongParameter(int paramType, Long paramValue) {}
        @Override public void setBooleanParameter(int paramType, Boolean paramValue) {}
        @Override public void setStringParameter(int paramType, String paramValue) {}
        @Override public void close() { closed = true; }
    }

    @Test
    public void closesOnlyWhatSizeEvicts() {
        ClosableLruCache cache = new ClosableLruCache(1);
        Sink replaced = new Sink();
        Sink kept = new Sink();
        Sink newest = new Sink();
        cache.put(1, replaced);
        cache.put(1, kept);
        assertFalse(replaced.closed);
        // Key 2 goes past the capacity of one, so the entry under key 1, now holding kept, is
        // evicted and closed.
        cache.put(2, newest);
        assertTrue(kept.closed);
        // An explicit remove does not close the value, so the holder of newest must close it.
        cache.remove(2);
        assertFalse(newest.closed);
    }
}
