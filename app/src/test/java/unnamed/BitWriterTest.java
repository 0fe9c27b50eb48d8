/*
 * Checks that BitWriter packs bits most significant first, eight per int word. It grows its word
 * array when the array fills and shows the written bits as a binary string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitWriterTest {
    @Test
    public void packsBitsMostSignificantFirstAndGrowsPastOneWord() {
        BitWriter writer = new BitWriter((byte) 0);
        // A one-word array forces growth at the ninth bit.
        writer.bits = new int[1];
        writer.writeBits(0b101001011, 9);
        assertEquals("101001011", writer.toString());
        assertEquals(0b10100101, writer.bits[0]);
        // The ninth bit, a 1, sits at the top of the next byte, giving 0x80.
        assertEquals(0x80, writer.bits[1]);
    }

    @Test
    public void newWriterTakesBitsWithoutAGivenBuffer() {
        BitWriter writer = new BitWriter((byte) 0);
        writer.writeBits(5, 3);
        assertEquals("101", writer.toString());
    }
}
