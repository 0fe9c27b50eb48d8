/*
 * Holds one video entry: a key, preview and video URLs, a UI state, a title and a description. The
 * constructor always adds a fallbackTitle built from a fixed resource id. That fallback is
 * excluded from equals, hashCode and toString, so it never affects identity. Of the constructor
 * arguments, only videoUiState is checked for null.
 */
package unnamed;

public final class VideoItem2 implements VideoItemModel {
    public final ActivityKind key;
    public final String previewImageUrl;
    public final String videoUrl;
    public final Avatar videoUiState;
    public final ResourceId title;
    public final FancyIcons desc;
    public final ResourceId fallbackTitle;

    public VideoItem2(ActivityKind key, String previewImageUrl, String videoUrl, Avatar videoUiState, ResourceId title, FancyIcons desc) {
        // getClass() throws NullPointerException when videoUiState is null. No other argument is
        // checked.
        videoUiState.getClass();
        this.key = key;
        this.previewImageUrl = previewImageUrl;
        this.videoUrl = videoUrl;
        this.videoUiState = videoUiState;
        this.title = title;
        this.desc = desc;
        ComponentFactory11 componentFactory11 = ResourceProvider.defaultInstance;
        // The fallback title comes from the fixed resource id, not from the constructor arguments,
        // so every instance gets the same fallbackTitle.
        this.fallbackTitle = new ResourceId(2132019723);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoItem2) {
                VideoItem2 videoItem2 = (VideoItem2) obj;
                // key is compared by reference. The URLs, title and desc are compared with their
                // own equals, called on this instance's fields, so those fields must be non-null
                // for the comparison to complete. videoUiState is compared through
                // Objects2.equals.
                if (this.key == videoItem2.key && this.previewImageUrl.equals(videoItem2.previewImageUrl) && this.videoUrl.equals(videoItem2.videoUrl) && Objects2.equals(this.videoUiState, videoItem2.videoUiState) && this.title.equals(videoItem2.title) && this.desc.equals(videoItem2.desc)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields as equals, with a 31 multiplier at each step. The order is
        // key, previewImageUrl, videoUrl, videoUiState, the title's resId, then desc.
        return this.desc.hashCode() + StringFormatter.hash(this.title.resId, SharedHelpers.hashWithState(this.videoUiState, ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(this.key.hashCode() * 31, 31, this.previewImageUrl), 31, this.videoUrl), 31), 31);
    }

    @Override
    public final String toString() {
        return "Video(key=" + this.key + ", previewImageUrl=" + this.previewImageUrl + ", videoUrl=" + this.videoUrl + ", videoUiState=" + this.videoUiState + ", title=" + this.title + ", desc=" + this.desc + ")";
    }
}
