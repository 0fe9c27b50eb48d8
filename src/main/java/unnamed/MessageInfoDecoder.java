/*
 * Keeps the message info, encoded string and object array as given, and decodes the leading
 * integer of the string into flags. The string must have at least one char, and the chars at or
 * above 0xD800 must be followed by a terminating char.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzaef;

public final class MessageInfoDecoder {
    public final int flags;
    public final zzaef messageInfo;
    public final Object[] objects;
    public final String encodedInfo;

    public MessageInfoDecoder(zzaef zzaefVar, String str, Object[] objArr) {
        this.messageInfo = zzaefVar;
        this.encodedInfo = str;
        this.objects = objArr;
        // the flags are packed in 13-bit groups; chars at or above 0xD800 continue the value
        char charAt = str.charAt(0);
        // A first char below 0xD800 is the whole value.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // For example, a first char of 0xE001 keeps low bits 1, and a second char of 0x0002 ends
        // the value as 1 | (2 << 13) = 16385.
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i3);
                return;
            }
            i |= (charAt2 & 8191) << i3;
            i3 += 13;
            i2 = i4;
        }
    }
}
