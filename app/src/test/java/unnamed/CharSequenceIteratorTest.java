/*
 * Checks that CharSequenceIterator with end index 2 over "abc" treats only "ab" as its text. next
 * and previous return DONE past either end, and last gives the character before the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.CharacterIterator;
import org.junit.Test;

public class CharSequenceIteratorTest {
    @Test
    public void walksTheTextUpToTheEndIndex() {
        CharSequenceIterator iterator = new CharSequenceIterator(2, "abc");
        assertEquals('a', iterator.first());
        assertEquals('b', iterator.next());
        assertEquals(CharacterIterator.DONE, iterator.next());
        assertEquals('b', iterator.last());
        assertEquals('a', iterator.previous());
        assertEquals(CharacterIterator.DONE, iterator.previous());
        // setIndex accepts the end index itself and returns DONE there, while any index past it
        // throws.
        assertEquals(CharacterIterator.DONE, iterator.setIndex(2));
    }

    @Test
    public void refusesAnIndexPastTheEnd() {
        assertThrows(IllegalArgumentException.class, () -> new CharSequenceIterator(2, "abc").setIndex(3));
    }
}
