/*
 * Checks how ScaledProgressFunction maps progress into a range that starts at a given offset and
 * forwards the result to a callback. Both results fit start + fraction × (1 − start). With start
 * 0.2 and the integer 50 read as 50%: 0.2 + 0.5 × 0.8 = 0.6. With start 0.5 and the float 0.5: 0.5
 * + 0.5 × 0.5 = 0.75.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ScaledProgressFunctionTest {
    @Test
    public void mapsPercentOrFractionIntoTheScaledRange() {
        List<Object> seen = new ArrayList<>();
        // The callback records each value it receives and returns Unit, as the Kotlin function
        // type requires.
        kotlin.jvm.functions.Function1<Object, Object> record = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // Here the last argument 0 goes with an integer percent and 1 with a float fraction, and
        // invoke returns Unit.
        assertSame(Unit.INSTANCE, new ScaledProgressFunction(record, 0.2f, 0).invoke(50));
        new ScaledProgressFunction(record, 0.5f, 1).invoke(0.5f);
        assertEquals(0.6f, (Float) seen.get(0), 1e-6f);
        assertEquals(0.75f, (Float) seen.get(1), 1e-6f);
    }
}
