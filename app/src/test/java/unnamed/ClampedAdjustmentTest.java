package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The state's setter reads Build.VERSION, so it runs under Robolectric.
@RunWith(RobolectricTestRunner.class)
public class ClampedAdjustmentTest {
    @Test
    public void subtractsTheDeltaClampsToUnitRangeAndReportsTheResult() {
        ParcelableSnapshotMutableFloatState state = new ParcelableSnapshotMutableFloatState(0.8f);
        List<Object> reported = new ArrayList<>();
        ClampedAdjustment adjust = new ClampedAdjustment(value -> {
            reported.add(value);
            return null;
        }, state, (byte) 0);

        adjust.invoke(0.3f);
        assertEquals(0.5f, state.getFloatValue(), 1e-6f);
        adjust.invoke(-0.9f);
        assertEquals(1.0f, state.getFloatValue(), 0f);
        adjust.invoke(2.0f);
        assertEquals(0.0f, state.getFloatValue(), 0f);
        assertEquals(3, reported.size());
        assertEquals(0.0f, (Float) reported.get(2), 0f);
        // The writes queued Compose's apply notification on the main looper; run it now, as a
        // queue left to the next test's reset stalls the next Compose test's coroutines.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
