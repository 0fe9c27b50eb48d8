/*
 * Result state that wraps a throwable. Equality and hash follow the throwable, and toString prints
 * it as Other(t=...).
 */
package unnamed;

public final class OtherState2 implements ResultState {
    public final Throwable throwable;

    public OtherState2(Throwable t) {
        this.throwable = t;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherState2)) {
            return false;
        }
        OtherState2 otherState2 = (OtherState2) other;
        // Two states are equal when MiscUtils.safeEquals says their throwables match.
        return MiscUtils.safeEquals(this.throwable, otherState2.throwable);
    }

    @Override
    public final int hashCode() {
        // The hash is the throwable's own hash.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(t=" + this.throwable + ")";
    }
}
