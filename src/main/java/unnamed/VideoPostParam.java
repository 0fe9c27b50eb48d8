/*
 * An immutable value grouping three holders for a video post's visibility, parent-scrolling and
 * content-concealed state. Equality, hashing and text are built from all three, in that order.
 */
package unnamed;

/**
 * Observable parameters of a video post.
 */
public final class VideoPostParam {
    public final ValueHolder19 postVisibility;

    public final ValueHolder19 isParentScrolling;

    public final ValueHolder19 isContentConcealed;

    /**
     * Accepts MutableValueHolder instances and stores those same instances in fields typed as
     * ValueHolder19.
     */
    public VideoPostParam(MutableValueHolder postVisibility, MutableValueHolder isParentScrolling, MutableValueHolder isContentConcealed) {
        this.postVisibility = postVisibility;
        this.isParentScrolling = isParentScrolling;
        this.isContentConcealed = isContentConcealed;
    }

    @Override
    public final boolean equals(Object param) {
        if (this == param) return true;

        if (!(param instanceof VideoPostParam)) return false;

        VideoPostParam that = (VideoPostParam) param;

        if (!MiscUtils.safeEquals(postVisibility, that.postVisibility)) return false;

        if (!MiscUtils.safeEquals(isParentScrolling, that.isParentScrolling)) return false;

        return MiscUtils.safeEquals(isContentConcealed, that.isContentConcealed);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on postVisibility and isContentConcealed, so both must be
        // non-null. isParentScrolling goes to DataClassHelpers.combineHash together with
        // postVisibility's hash times 31.
        return DataClassHelpers.combineHash(isParentScrolling, postVisibility.hashCode() * 31, 31) + isContentConcealed.hashCode();
    }

    @Override
    public final String toString() {
        // The fields appear in the text in the same order as in the constructor and in equals.
        return DataClassHelpers.startToString("VideoPostParam(postVisibility=", postVisibility, ", isParentScrolling=", isParentScrolling, ", isContentConcealed=").append(isContentConcealed).append(")").toString();
    }
}
