/*
 * Checks ToggleCallback: when invoked it either runs its given callback or, when it has none,
 * writes a Boolean derived from its int argument into the snapshot state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;

public class ToggleCallbackTest {
    @Test
    public void writesTheVariantsFlagWhenNoCallbackIsGiven() {
        MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        new ToggleCallback(null, state, 3).invoke("text");
        assertEquals(Boolean.TRUE, state.getValue());
        // A value of 3 wrote true above, and 0 writes false here.
        new ToggleCallback(null, state, 0).invoke("text");
        assertEquals(Boolean.FALSE, state.getValue());
    }

    @Test
    public void aGivenCallbackRunsAndLeavesStateUntouched() {
        MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array lets the lambda bump a counter that it could not reassign.
        int[] calls = {0};
        new ToggleCallback(() -> {
            calls[0]++;
            return UnitValue.INSTANCE;
        }, state, 1).invoke("text");
        assertEquals(1, calls[0]);
        // When a callback is given, the state keeps its initial null.
        assertEquals(null, state.getValue());
    }
}
