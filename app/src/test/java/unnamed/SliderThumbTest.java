/*
 * Checks that SliderThumb.advance adds only the whole part of an accumulated float delta to an
 * integer state and keeps the remainder in fraction for later calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import org.junit.Test;

public class SliderThumbTest {
    /** A plain holder: Compose's snapshot state would disturb later Robolectric tests in the JVM. */
    private static final class Holder implements MutableState<Object> {
        /**
         * The value starts at 10, so each later assertion reads as an offset from 10.
         */
        Object value = 10;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public Object component1() {
            return value;
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            // The setter lambda writes the same field that getValue reads, matching MutableState's
            // destructuring contract.
            return v -> {
                value = v;
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Test
    public void advanceAddsTheWholePartAndKeepsTheRemainder() {
        Holder state = new Holder();
        SliderThumb thumb = new SliderThumb(state);
        // 0.6 makes no whole step, so the value stays 10 and 0.6 is kept.
        thumb.advance(0.6f);
        assertEquals(10, state.value);
        // 0.6 + 1.9 = 2.5, so 2 is added (10 → 12) and 0.5 is kept.
        thumb.advance(1.9f);
        assertEquals(12, state.value);
        assertEquals(0.5f, thumb.fraction, 1e-5f);
        // 0.5 − 2.0 = −1.5, so 1 is taken off (12 → 11) and −0.5 is kept, which shows negative
        // sums are cut toward zero rather than floored.
        thumb.advance(-2.0f);
        assertEquals(11, state.value);
        assertEquals(-0.5f, thumb.fraction, 1e-5f);
    }
}
