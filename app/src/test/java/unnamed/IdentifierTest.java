/*
 * Checks that two Identifiers built from distinct but equal strings are equal and hash alike, so
 * equality goes by value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IdentifierTest {

    @Test
    public void identifiersOfEqualValuesAreEqual() {
        Identifier first = new Identifier(new String("song-1"));
        Identifier second = new Identifier(new String("song-1"));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
