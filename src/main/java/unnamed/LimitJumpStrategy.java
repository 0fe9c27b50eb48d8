/*
 * Single JumpStrategy instance LIMIT_JUMP, built with id byte 1. Every LimitJumpStrategy equals
 * every other and shares one constant hash code.
 */
package unnamed;

public final class LimitJumpStrategy extends JumpStrategy {
    public static final LimitJumpStrategy LIMIT_JUMP = new LimitJumpStrategy((byte) 1, "limit fwd back jump", false);

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LimitJumpStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1224372950;
    }

    @Override
    public final String toString() {
        // Returns a short fixed name, not the label passed to the superclass.
        return "LimitJump";
    }

    public LimitJumpStrategy(byte b, String string, boolean z) {
        super(b, string, z);
    }
}
