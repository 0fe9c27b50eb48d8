/*
 * Checks SliderCallbackAction for kinds 0 and 1: each invoke sends one value to the value
 * callback, then calls the finish callback, and returns Unit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class SliderCallbackActionTest {
    @Test
    public void eachKindSendsItsValueThenFinishes() {
        List<Object> calls = new ArrayList<>();
        // Kind 0 sends a SliderPosition of 0.0f and kind 1 sends the Integer 50, each followed by
        // "finish".
        for (int kind = 0; kind < 2; kind++) {
            SliderCallbackAction action = new SliderCallbackAction(value -> {
                // SliderPosition values are unwrapped to their float, so the list compares against
                // plain numbers.
                calls.add(value instanceof SliderPosition ? ((SliderPosition) value).value : value);
                return Unit.INSTANCE;
            }, () -> {
                calls.add("finish");
                return Unit.INSTANCE;
            }, kind);
            assertEquals(Unit.INSTANCE, action.invoke());
        }
        assertEquals(List.of(0.0f, "finish", 50, "finish"), calls);
    }
}
