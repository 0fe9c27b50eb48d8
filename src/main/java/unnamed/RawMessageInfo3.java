/*
 * Stores message info, an info string and an object array, and decodes a flags integer from the
 * head of the string at construction. getSyntax maps two of the flag bits to a code from 1 to 3.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagy;

public final class RawMessageInfo3 {

    public final int flags;
    public final zzagy messageInfo;
    public final Object[] objects;

    public RawMessageInfo3(zzagy messageInfo, String info, Object[] objects) {
        this.messageInfo = messageInfo;
        this.info = info;
        this.objects = objects;
        // the flags are packed into 13-bit chunks; chars at or above 0xD800 mean more chunks follow
        int first = info.charAt(0);
        int value;
        if (first < 55296) {
            value = first;
        } else {
            int packed = first & 8191;
            int shift = 13;
            int index = 1;
            char next;
            while (true) {
                int following = index + 1;
                next = info.charAt(index);
                if (next < 55296) {
                    break;
                }
                packed |= (next & 8191) << shift;
                shift += 13;
                index = following;
            }
            // The final char supplies the top bits unmasked. For example, chars 0xE001 then 0x0002
            // give 1 | (2 << 13) = 16385.
            value = packed | (next << shift);
        }
        this.flags = value;
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 takes precedence over bit 4, so flags 5 returns 1.
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }

    public final String info;
}
