/*
 * An immutable value recording where a motion photo's still image and its video sit, as a start
 * position and a size for each, plus the photo's presentation timestamp. Equality, hashing and
 * text all cover the five longs.
 */
package unnamed;

/**
 * Metadata for a motion photo.
 */
public final class MotionPhotoMetadata implements ResultCallback13 {
    /**
     * Start position of the photo.
     */
    public final long photoStartPosition;

    /**
     * Size of the photo.
     */
    public final long photoSize;

    /**
     * Presentation timestamp of the photo, in microseconds.
     */
    public final long photoPresentationTimestampUs;

    /**
     * Start position of the video.
     */
    public final long videoStartPosition;

    /**
     * Size of the video.
     */
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class comparison rather than instanceof. Null or any other class yields
        // false, and all five longs must match for true.
        if ((obj != null && MotionPhotoMetadata.class == obj.getClass())) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and folds each field in as (hash + Long.hashCode(field)) * 31, adding
        // the last field without the multiply; int overflow just wraps. With all five fields at 0
        // the result is 527*31*31*31*31 = 486695567.
        int hashCode = (Long.hashCode(this.photoStartPosition) + 527) * 31;
        int hashCode2 = (Long.hashCode(this.photoSize) + hashCode) * 31;
        int hashCode3 = (Long.hashCode(this.photoPresentationTimestampUs) + hashCode2) * 31;
        int hashCode4 = (Long.hashCode(this.videoStartPosition) + hashCode3) * 31;
        return Long.hashCode(this.videoSize) + hashCode4;
    }

    @Override
    public final String toString() {
        long photoStartPosition = this.photoStartPosition;
        long photoSize = this.photoSize;
        long photoPresentationTimestampUs = this.photoPresentationTimestampUs;
        long videoStartPosition = this.videoStartPosition;
        long videoSize = this.videoSize;
        // The capacity is the value lengths plus the literal lengths: 54 for the first two labels
        // together (42 + 12), then 31, 21 and 12. The builder therefore holds the whole text
        // without growing.
        StringBuilder builder = new StringBuilder(String.valueOf(photoStartPosition).length() + 54 + String.valueOf(photoSize).length() + 31 + String.valueOf(photoPresentationTimestampUs).length() + 21 + String.valueOf(videoStartPosition).length() + 12 + String.valueOf(videoSize).length());
        CombineUtils.appendLabeledLong(builder, "Motion photo metadata: photoStartPosition=", photoStartPosition, ", photoSize=");
        builder.append(photoSize);
        CombineUtils.appendLabeledLong(builder, ", photoPresentationTimestampUs=", photoPresentationTimestampUs, ", videoStartPosition=");
        // Arguments are evaluated first, so videoStartPosition is already appended before the
        // helper runs. The helper receives the last label and videoSize.
        return GeneralUtils.appendStringAndLong(videoSize, ", videoSize=", builder.append(videoStartPosition));
    }
}
