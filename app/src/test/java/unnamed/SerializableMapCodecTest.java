/*
 * Checks SerializableMapCodec under Robolectric: a codec's toString produces text that decodeMap
 * turns back into an equal map. Empty, null or invalid text decodes to null rather than throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializableMapCodecTest {

    /**
     * Anonymous codec whose toMap returns the given map, so toString encodes exactly that map.
     */
    private static SerializableMapCodec codecOf(HashMap map) {
        return new SerializableMapCodec() {
            @Override
            public HashMap toMap() {
                return map;
            }
        };
    }

    @Test
    public void encodedTextDecodesToTheSameMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", "feed");
        map.put("count", 3);

        // A String value and an Integer value both survive the round trip, compared with HashMap
        // equality.
        assertEquals(map, SerializableMapCodec.decodeMap(codecOf(map).toString()));
    }

    @Test
    public void emptyOrBrokenTextDecodesToNull() {
        assertNull(SerializableMapCodec.decodeMap(""));
        assertNull(SerializableMapCodec.decodeMap(null));
        // Text that does not decode into a map also yields null instead of an exception.
        assertNull(SerializableMapCodec.decodeMap("bm90IGFuIG9iamVjdA=="));
    }
}
