/*
 * Checks StringValueConverter. encode joins a list with ", " into one string, and decode splits it
 * back after stripping brackets, quotes and blank entries. A null input, and an empty list when
 * isDefaultWhenEmpty is true, give back the default value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StringValueConverterTest {
    private static final List<String> DEFAULT = Arrays.asList("fallback");

    /**
     * Anonymous converter whose default list is shared and whose empty-list behaviour is set per
     * test.
     */
    private static StringValueConverter converter(boolean defaultWhenEmpty) {
        return new StringValueConverter() {
            @Override
            public String getKey() {
                return "tags";
            }

            @Override
            public Object getDefaultValue() {
                return DEFAULT;
            }

            @Override
            public boolean isDefaultWhenEmpty() {
                return defaultWhenEmpty;
            }
        };
    }

    @Test
    public void encodedListDecodesBack() {
        StringValueConverter converter = converter(false);
        Object stored = converter.encode(Arrays.asList("a", "b c"));
        // The items are joined with ", ", and an item's inner space survives because only the
        // separator splits.
        assertEquals("a, b c", stored);
        assertEquals(Arrays.asList("a", "b c"), converter.decode(stored));
    }

    @Test
    public void decodeStripsBracketsAndQuotesAndDropsBlankParts() {
        // Whitespace, the outer brackets and quotes are removed, and the empty quoted entry and
        // the trailing blank entry are dropped, which leaves [a, b].
        assertEquals(Arrays.asList("a", "b"), converter(false).decode(" [\"a\", \"\", b,  ] "));
    }

    @Test
    public void nullOrEmptyFallsBackToTheDefault() {
        // null returns the default list instance itself, not a copy.
        assertSame(DEFAULT, converter(false).decode(null));
        // "[]" decodes to an empty list when the flag is false and to the default when it is true.
        assertEquals(Arrays.asList(), converter(false).decode("[]"));
        assertSame(DEFAULT, converter(true).decode("[]"));
    }
}
