/*
 * A scroll-gesture value holding one scrollable flag. It passes the flag to ScrollGesture and
 * reports it as its enabled state, and equality, hash code and text form all depend on that flag
 * alone.
 */
package unnamed;

public final class CompactHeight extends ScrollGesture {
    public final boolean scrollable;

    public CompactHeight(boolean scrollable) {
        super(scrollable);
        this.scrollable = scrollable;
    }

    @Override
    public final boolean isEnabled() {
        // Two instances built with the same flag are equal and report the same enabled state.
        return this.scrollable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactHeight)) {
            return false;
        }
        CompactHeight that = (CompactHeight) other;
        return this.scrollable == that.scrollable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.scrollable);
    }

    @Override
    public final String toString() {
        return Strings.format("CompactHeight(scrollable=", ")", this.scrollable);
    }
}
