/*
 * Two-valued transition kind stored as one boolean, with shared constants for the default
 * transition and a jump cut.
 */
package unnamed;

public final class TransitionType {
    public static final TransitionType DEFAULT = new TransitionType(0);
    public static final TransitionType JUMP_CUT = new TransitionType(1);
    public final boolean jumpCut;

    public TransitionType(int value) {
        // Any non-zero code becomes a jump cut, so new TransitionType(5) equals JUMP_CUT and
        // prints as JUMP_CUT.
        this.jumpCut = value != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof TransitionType) {
                boolean otherJumpCut = ((TransitionType) other).jumpCut;
                if (this.jumpCut == otherJumpCut) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields 31 for a jump cut and 0 otherwise, which matches equals because equals compares
        // only the flag.
        return (jumpCut ? 1 : 0) * 31;
    }

    @Override
    public final String toString() {
        int value = this.jumpCut ? 1 : 0;
        if (value != 0) {
            if (value != 1) {
                return TextFormatting.prefixed(value, "Unknown value: ");
            }
            return "JUMP_CUT";
        }
        return "DEFAULT";
    }
}
