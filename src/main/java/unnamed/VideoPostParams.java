/*
 * Value holder for the three tow states of a video post, compared by reference.
 */
package unnamed;

public final class VideoPostParams {
    public final tow isContentConcealed;
    public final tow isParentScrolling;
    public final tow postVisibility;

    public VideoPostParams(tow postVisibility, tow isParentScrolling, tow isContentConcealed) {
        this.postVisibility = postVisibility;
        this.isParentScrolling = isParentScrolling;
        this.isContentConcealed = isContentConcealed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPostParams)) {
            return false;
        }
        VideoPostParams videoPostParams = (VideoPostParams) obj;
        // The fields are compared with ==, so two params are equal only when they share the same
        // tow instances; distinct objects with the same content are not equal.
        return this.postVisibility == videoPostParams.postVisibility && this.isParentScrolling == videoPostParams.isParentScrolling && this.isContentConcealed == videoPostParams.isContentConcealed;
    }

    @Override
    public final int hashCode() {
        // The hash starts from postVisibility's hash times 31, folds in isParentScrolling through
        // combineHash, then adds isContentConcealed's hash. Identical instances therefore always
        // give identical hashes.
        return this.isContentConcealed.hashCode() + Strings3.combineHash(this.isParentScrolling, this.postVisibility.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed name is "VideoPostParam", without the final s.
        return "VideoPostParam(postVisibility=" + this.postVisibility + ", isParentScrolling=" + this.isParentScrolling + ", isContentConcealed=" + this.isContentConcealed + ')';
    }
}
