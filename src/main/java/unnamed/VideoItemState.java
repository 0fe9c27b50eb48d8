/*
 * Immutable list item pairing an id with a video preview state, a picture and a click callback. It
 * exposes the id through IntIdentifiable, and equals and hashCode cover all four values.
 */
package unnamed;

public final class VideoItemState implements IntIdentifiable {

    public final String id;

    public final PreviewableVideoState previewState;

    public final Picture2 picture;

    public final Callback0 onClick;

    public VideoItemState(String str, PreviewableVideoState previewableVideoState, Picture2 picture2, Callback0 function0) {
        this.id = str;
        this.previewState = previewableVideoState;
        this.picture = picture2;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoItemState)) {
            return false;
        }
        VideoItemState videoItemState = (VideoItemState) obj;
        // id, previewState and picture are compared through Objects2.areEqual. onClick is
        // dereferenced, so both sides need a non-null callback.
        if (Objects2.areEqual(this.id, videoItemState.id) && Objects2.areEqual(this.previewState, videoItemState.previewState) && Objects2.areEqual(this.picture, videoItemState.picture) && this.onClick.equals(videoItemState.onClick)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Null id, previewState or picture each contribute 0. With all three null the sum is ((0 *
        // 31 + 0) * 31 + 0) * 31 = 0, so the hash equals onClick.hashCode().
        int i;
        String str = this.id;
        int iHashCode = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        PreviewableVideoState previewableVideoState = this.previewState;
        int iHashCode2 = (i * 31 + (previewableVideoState == null ? 0 : previewableVideoState.hashCode())) * 31;
        Picture2 picture2 = this.picture;
        if (picture2 != null) {
            iHashCode = picture2.hashCode();
        }
        return this.onClick.hashCode() + ((iHashCode2 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoItemState(id=");
        sb.append(this.id);
        sb.append(", previewState=");
        sb.append(this.previewState);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
