/*
 * Checks that two TimedRecord2 built from equal values are equal and hash alike, even though each
 * holds its own float array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.Modifier;

import org.junit.Test;

public class TimedRecord2Test {
    @Test
    public void recordsWithEqualSampleContentAreEqual() {
        Modifier.Node extras = new Modifier.Node() { };
        // Both records share one node instance but get separate arrays, so equality must compare
        // the array contents.
        TimedRecord2 a = new TimedRecord2(1L, 2L, 0L, 500L, 500L, extras, new float[] {0.25f, 0.5f});
        TimedRecord2 b = new TimedRecord2(1L, 2L, 0L, 500L, 500L, extras, new float[] {0.25f, 0.5f});

        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(a, b);
    }
}
