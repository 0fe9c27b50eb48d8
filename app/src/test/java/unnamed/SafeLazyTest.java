/*
 * Verifies that SafeLazy runs its initializer once, caches the value and then clears the
 * initializer. It also checks that an initializer that throws leaves nothing cached, so the next
 * get calls it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SafeLazyTest {

    @Test
    public void initializerRunsOnceAndIsDroppedAfterASuccessfulGet() {
        // A one-element array serves as the counter because a lambda can capture only effectively
        // final locals.
        int[] calls = {0};
        SafeLazy lazy = new SafeLazy(() -> "value" + (++calls[0]));

        assertEquals("value1", lazy.get());
        assertEquals("value1", lazy.get());
        assertEquals(1, calls[0]);
        // After a successful get the initializer reference is set to null, so it can no longer be
        // called or hold captured state.
        assertNull(lazy.initializer);
    }

    @Test
    public void aThrowingInitializerIsTriedAgainOnTheNextGet() {
        int[] calls = {0};
        SafeLazy lazy = new SafeLazy(() -> {
            if (++calls[0] == 1) {
                throw new IllegalStateException("first try");
            }
            return "second";
        });

        // The first call throws, and since no value was stored the second get runs the initializer
        // again, which makes two calls in all.
        try {
            lazy.get();
            fail();
        } catch (IllegalStateException expected) {
            // the value stays unset
        }
        assertEquals("second", lazy.get());
        assertEquals(2, calls[0]);
    }
}
