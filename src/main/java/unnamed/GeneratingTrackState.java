/*
 * Immutable list item for a track that is still being generated. It exposes an id, header text,
 * video thumbnail, cover and name through the TrackItem getters, and keeps a loading image that
 * those getters do not return. Equality and hashing cover all six fields.
 */
package unnamed;

import java.util.Objects;

public final class GeneratingTrackState implements TrackItem {

    public final String id;

    public final ResourceId headerText;

    public final PlaceholderSource videoThumbnail;

    public final PictureState trackCover;

    public final ResourceProvider trackName;

    public final ResourceBundle loadingImage;

    @Override
    public final ResourceProvider getHeaderText() {
        return this.headerText;
    }

    @Override
    public final Dismissible2 getVideoThumbnail() {
        return this.videoThumbnail;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ResourceProvider getTrackName() {
        return this.trackName;
    }

    @Override
    public final Dismissible2 getTrackCover() {
        return this.trackCover;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeneratingTrackState)) return false;
        
        GeneratingTrackState other = (GeneratingTrackState) o;
        // Only id and trackName are compared null-safely; a null in the other four fields makes
        // equals throw a NullPointerException.
        if (!Objects.equals(id, other.id)) return false;
        if (!headerText.equals(other.headerText)) return false;
        if (!videoThumbnail.equals(other.videoThumbnail)) return false;
        if (!trackCover.equals(other.trackCover)) return false;
        
        if (!Objects.equals(trackName, other.trackName)) return false;
        if (!loadingImage.equals(other.loadingImage)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id adds 0, so items with no id still hash.
        int result = (id != null ? id.hashCode() : 0) * 31;
        
        // Each step folds one field into the running value with a factor of 31, so the same fields
        // in a different order give a different hash.
        result = StringFormatter.hashInt(this.headerText.resId, result, 31);
        result = (videoThumbnail.hashCode() + result) * 31;
        result = StringConcatUtils.hashInto(trackCover, result, 31);
        result = StringConcatUtils.hashAfter(result, 961, trackName);
        // The loading image is added last and not multiplied, so it changes only the low part of
        // the result.
        result = result + loadingImage.hashCode();
        
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Generating(id=").append(this.id).append(", headerText=").append(this.headerText).append(", videoThumbnail=").append(this.videoThumbnail).append(", trackCover=").append(this.trackCover).append(", trackName=").append(this.trackName).append(", onClick=");
        // The text always shows onClick=null, because the class has no such field to print.
        builder.append((Object)null);
        builder.append(", loadingImage=").append(this.loadingImage).append(")");
        return builder.toString();
    }

    /**
     * The constructor stores each argument as given, with no null checks. The equals method
     * depends on the non-null fields.
     */
    public GeneratingTrackState(
            String id,
            ResourceId headerText,
            PlaceholderSource videoThumbnail,
            PictureState trackCover,
            ResourceProvider trackName,
            ResourceBundle loadingImage
    ) {
        this.id = id;
        this.headerText = headerText;
        this.videoThumbnail = videoThumbnail;
        this.trackCover = trackCover;
        this.trackName = trackName;
        this.loadingImage = loadingImage;
    }
}
