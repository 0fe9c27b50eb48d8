/*
 * Holds one stretch flag as a Stretch value, and only that flag decides equality and the hash, so
 * two instances built with the same boolean compare equal and hash alike.
 */
package unnamed;

public final class EndStretch implements Stretch {
    public final boolean stretch;

    public EndStretch(boolean z) {
        this.stretch = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EndStretch) {
            return this.stretch == ((EndStretch) obj).stretch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.stretch);
    }

    @Override
    public final String toString() {
        return StringFormat.surround("End(stretch=", ")", this.stretch);
    }
}
