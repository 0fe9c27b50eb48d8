/*
 * Immutable pair of files with value-based equality, hashing and a readable toString. The video
 * file must be present; the sticker image may be null.
 */
package unnamed;

import java.io.File;

public final class VideoOutput {
    /**
     * Must be non-null, because equals and hashCode call its methods directly and would throw on
     * null.
     */
    public final File videoFile;
    /**
     * May be null. equals compares it through Objects2.equal, and hashCode counts it as 0 when
     * absent.
     */
    public final File stickerImageFile;

    public VideoOutput(File videoFile, File stickerImageFile) {
        this.videoFile = videoFile;
        this.stickerImageFile = stickerImageFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideoOutput) {
                VideoOutput that = (VideoOutput) other;
                if (this.videoFile.equals(that.videoFile) && Objects2.equal(this.stickerImageFile, that.stickerImageFile)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: with no sticker the hash is just videoFile.hashCode() * 31.
        int result = this.videoFile.hashCode() * 31;
        File sticker = this.stickerImageFile;
        return result + (sticker == null ? 0 : sticker.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoOutput(videoFile=" + this.videoFile + ", stickerImageFile=" + this.stickerImageFile + ")";
    }
}
