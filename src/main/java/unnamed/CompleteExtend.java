/*
 * Value type that pairs an original and an extended playback-ready result as one ExtendResult.
 * Both parts are required and non-null, and together they drive equality, hashing and the text
 * form.
 */
package unnamed;

public final class CompleteExtend implements ExtendResult {
    public final OriginalPlaybackReady original;
    public final ExtendedPlaybackReady extended;

    public CompleteExtend(OriginalPlaybackReady original, ExtendedPlaybackReady extended) {
        // getClass() throws NullPointerException on a null argument, which lets hashCode call
        // hashCode on both fields without null checks.
        original.getClass();
        extended.getClass();
        this.original = original;
        this.extended = extended;
    }

    public final ExtendedPlaybackReady getExtended() {
        return extended;
    }

    public final OriginalPlaybackReady getOriginal() {
        return original;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompleteExtend)) {
            return false;
        } else {
            CompleteExtend that = (CompleteExtend) other;
            if (!MiscUtils.safeEquals(original, that.original)) {
                return false;
            }
            return MiscUtils.safeEquals(extended, that.extended);
        }
    }

    @Override
    public int hashCode() {
        // Computed as 31 × hash(original) + hash(extended), so the order of the two parts matters.
        // It stays consistent with equals, which also compares both fields.
        return 31 * original.hashCode() + extended.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CompleteExtend(original=").append(original).append(", extended=").append(extended).append(")");
        return sb.toString();
    }
}
