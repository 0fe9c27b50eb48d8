/*
 * Immutable position value that carries one flag, isAboveCenter; equality and hashing depend on
 * that flag alone.
 */
package unnamed;

public final class RightPosition extends AnimatedVisibility {
    public final boolean isAboveCenter;

    public RightPosition(boolean z) {
        this.isAboveCenter = z;
    }

    @Override
    public final boolean isAboveCenter() {
        return this.isAboveCenter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RightPosition)) {
            return false;
        }
        // Two instances are equal only when both are RightPosition and their flags match.
        return this.isAboveCenter == ((RightPosition) obj).isAboveCenter;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAboveCenter);
    }

    @Override
    public final String toString() {
        // The text is built from the "Right(isAboveCenter=" prefix, the flag and a closing ")"
        // through BooleanStrings.wrap.
        return BooleanStrings.wrap("Right(isAboveCenter=", ")", this.isAboveCenter);
    }
}
