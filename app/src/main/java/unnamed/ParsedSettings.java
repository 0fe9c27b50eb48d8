/*
 * Converts a settings record to and from the integer-keyed HashMap used by SerializableMapCodec.
 * The string constructor decodes the text through SerializableMapCodec.decodeMap and copies keys 0
 * to 4 into the five fields, and toMap writes the same five keys back, so the two stay paired key
 * for key.
 */
package unnamed;

import java.util.HashMap;

public final class ParsedSettings extends SerializableMapCodec {
    public String label;
    public long offsetMillis;
    public String source;
    public String target;
    public String mode;

    public ParsedSettings() {
        super();
        this.label = "E";
        this.offsetMillis = -1L;
        this.source = "E";
        this.target = "E";
        this.mode = "E";
    }

    public ParsedSettings(final String s) {
        super();
        // Defaults are set before decoding, so a null result from decodeMap leaves the object the
        // same as one built by the no-argument constructor.
        this.label = "E";
        this.offsetMillis = -1L;
        this.source = "E";
        this.target = "E";
        this.mode = "E";
        final HashMap decodeMap = SerializableMapCodec.decodeMap(s);
        if (decodeMap != null) {
            // The local label keeps "E" and serves as the fallback for keys 2, 3 and 4. For
            // example, a map holding only key 0 = "A" gives label "A" with source, target and mode
            // all "E".
            String label = "E";
            String label2;
            if (decodeMap.get(0) == null) {
                label2 = "E";
            }
            else {
                label2 = (String)decodeMap.get(0);
            }
            this.label = label2;
            long longValue;
            if (decodeMap.get(1) != null) {
                // Key 1 must hold a Long, because a boxed value of another type fails this cast.
                longValue = (long)decodeMap.get(1);
            }
            else {
                longValue = -1L;
            }
            this.offsetMillis = longValue;
            String source;
            if (decodeMap.get(2) == null) {
                source = label;
            }
            else {
                source = (String)decodeMap.get(2);
            }
            this.source = source;
            String target;
            if (decodeMap.get(3) == null) {
                target = label;
            }
            else {
                target = (String)decodeMap.get(3);
            }
            this.target = target;
            if (decodeMap.get(4) != null) {
                label = (String)decodeMap.get(4);
            }
            this.mode = label;
        }
    }

    @Override
    public final HashMap toMap() {
        final HashMap hashMap = new HashMap();
        hashMap.put(0, this.label);
        hashMap.put(4, this.mode);
        hashMap.put(3, this.target);
        hashMap.put(2, this.source);
        hashMap.put(1, this.offsetMillis);
        return hashMap;
    }
}
