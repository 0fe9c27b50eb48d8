/*
 * Holds a message schema, its encoded template string and object table, and reads the flags value
 * packed into the template's leading characters. getKind then classifies the message from two bits
 * of those flags. An empty template makes the constructor throw StringIndexOutOfBoundsException.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final ProtoMessage schema;
    public final String template;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(ProtoMessage message, String str, Object[] objArr) {
        this.schema = message;
        this.template = str;
        this.objects = objArr;
        // A first char below 0xD800 is the whole flags value, so a template starting with char 5
        // gives flags 5.
        char first = str.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Larger values are spread over several chars in 13-bit groups; a char below 0xD800 ends them.
        int i = first & 8191;
        int i3 = 1;
        int i2 = 13;
        char next;
        while (true) {
            int i4 = i3 + 1;
            next = str.charAt(i3);
            if (next < '\ud800') {
                break;
            }
            // Example: chars 0xD801 then 0x0002 give 0xD801 & 8191 = 6145 from the first char,
            // then 2 << 13 = 16384 is ORed in at the terminator, so flags = 22529.
            i |= (next & 8191) << i2;
            i2 += 13;
            i3 = i4;
        }
        this.flags = i | next << i2;
    }

    /**
     * Bit 0 takes priority: flags 5 gives 1 even though bit 2 is set, flags 4 gives 3, and flags 0
     * or 2 gives 2.
     */
    public final int getKind() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
