/*
 * An immutable pair of a mode byte and a flag with value equality; DEFAULT holds mode 0 and false.
 */
package unnamed;

public final class ModeFlags {
    public static final ModeFlags DEFAULT = new ModeFlags(0, false);
    public final byte mode;
    public final boolean flag;

    public ModeFlags(int i, boolean z) {
        // Only the low 8 bits of i are kept, so ModeFlags(256, false) equals ModeFlags(0, false).
        this.mode = (byte) i;
        this.flag = z;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            z = false;
        } else {
            ModeFlags other = (ModeFlags) obj;
            if (this.mode == other.mode) {
                z = true;
            } else {
                z = false;
            }
            if (this.flag != other.flag) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The mode is shifted left one bit and the flag fills bit 0, so mode 3 with true hashes to
        // 7; mode is a signed byte, so an input of 128 becomes -128 and hashes to -256.
        return (this.mode << 1) + (this.flag ? 1 : 0);
    }
}
