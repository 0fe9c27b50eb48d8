/*
 * Checks the two TextPatterns regexes with whole-string matches: one accepts text that has no
 * letters, the other text made only of mentions and hashtags, with spaces allowed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextPatternsTest {
    @Test
    public void tellsTextWithoutLettersAndTextOfOnlyMentionsOrHashtags() {
        assertTrue(TextPatterns.nonLetterPattern.matches("42!"));
        assertFalse(TextPatterns.nonLetterPattern.matches("a1"));
        assertTrue(TextPatterns.mentionOrHashtagPattern.matches(" @bob #tag "));
        // A plain word beside a mention makes the whole match fail.
        assertFalse(TextPatterns.mentionOrHashtagPattern.matches("hi @bob"));
    }
}
