package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CompactHeightTest {

    /** The player panel reads the compact layout's scroll flag through the gesture it is handed. */
    @Test
    public void compactLayoutReportsItsScrollFlagAsAGesture() {
        ScrollGesture scrolling = new CompactHeight(true);
        ScrollGesture fixed = new CompactHeight(false);

        assertTrue(scrolling.isEnabled());
        assertFalse(fixed.isEnabled());
        assertEquals(new CompactHeight(true), scrolling);
        assertNotEquals(fixed, scrolling);
        assertEquals("CompactHeight(scrollable=false)", fixed.toString());
    }
}
