/*
 * Checks TaggedLogger under Robolectric: formatMessage puts the bracketed prefix in front of the
 * text, and an empty tag makes the constructor throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedLoggerTest {
    @Test
    public void messagesGetThePrefixAndAreFormattedOnlyWithArguments() {
        assertEquals("[Mix] x=5", new TaggedLogger("MixTag", "Mix").formatMessage("x=%d", 5));
        // With no arguments the text is not run through format, so the lone % stays as it is; a
        // null prefix adds nothing in front.
        assertEquals("100%", new TaggedLogger("MixTag", null).formatMessage("100%"));
    }

    @Test
    public void emptyTagIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> new TaggedLogger("", "Mix"));
    }
}
