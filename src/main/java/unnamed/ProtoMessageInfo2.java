/*
 * Holds a message type, an encoded info string and its object table, and decodes an integer flags
 * value from the head of that string. getSyntax maps bits of the flags to a syntax number.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagy;

public final class ProtoMessageInfo2 {
    public final zzagy messageType;
    public final String checkString;
    public final int flags;
    public final Object[] objects;

    public ProtoMessageInfo2(zzagy messageType, String checkString, Object[] objects) {
        this.messageType = messageType;
        this.checkString = checkString;
        this.objects = objects;
        // The flags are stored as a varint of 13-bit chars at the start of the string.
        char charAt = checkString.charAt(0);
        // A first char below 55296 is the whole value; otherwise its low 13 bits start the value.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int value = charAt & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int next = index + 1;
            char current = checkString.charAt(index);
            if (current >= 55296) {
                // Each further char at or above 55296 adds its low 13 bits above those already
                // collected.
                value |= (current & 8191) << shift;
                shift += 13;
                index = next;
            } else {
                // The first char below 55296 ends the value; for chars 55297 and 2 this gives 6145
                // | (2 << 13) = 22529.
                this.flags = (current << shift) | value;
                return;
            }
        }
    }

    public final int getSyntax() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        // Bit 0 takes precedence and gives 1; otherwise bit 2 gives 3, and neither bit gives 2.
        return (flags & 4) == 4 ? 3 : 2;
    }
}
