/*
 * Checks that sanitizeTextSizes sorts sizes in ascending order and drops zero, negative and
 * repeated values. Sizes that need nothing dropped come back as the same array, sorted in place.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AutoSizeTextHelperTest {
    @Test
    public void sanitizeSortsAndDropsNonPositiveAndRepeatedSizes() {
        assertArrayEquals(new int[] {5, 10, 20},
            AutoSizeTextHelper.sanitizeTextSizes(new int[] {20, 0, 10, 5, 10, -3}));
    }

    @Test
    public void cleanSizesComeBackAsTheSameArray() {
        int[] sizes = {12, 8};
        assertSame(sizes, AutoSizeTextHelper.sanitizeTextSizes(sizes));
        // The caller's own array was reordered, so callers must not expect their input to stay
        // unchanged.
        assertArrayEquals(new int[] {8, 12}, sizes);
    }
}
