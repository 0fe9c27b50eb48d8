/*
 * Checks that StopOrCancelAction calls onStop for kind 0 and onCancel for kind 1, once per invoke.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StopOrCancelActionTest {
    @Test
    public void tableZeroStopsAndAnyOtherCancels() {
        List<String> calls = new ArrayList<>();
        StopCancelHandler handler = new StopCancelHandler() {
            @Override
            public void onStop() {
                calls.add("stop");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        new StopOrCancelAction(handler, 0).invoke();
        new StopOrCancelAction(handler, 1).invoke();
        // The order of the list shows each action made exactly one call, in the order the actions
        // ran.
        assertEquals(List.of("stop", "cancel"), calls);
    }
}
