/*
 * An immutable value that records which media type failed to compress. Equality, hashing and the
 * text form all depend on that one field.
 */
package unnamed;

import com.gardalix.chat.media.MediaType;

public final class MediaCompressionFailure {
    public final MediaType mediaType;

    public MediaCompressionFailure(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCompressionFailure)) {
            return false;
        }
        // Compares the media types by reference identity, not by equals.
        if (this.mediaType != ((MediaCompressionFailure) other).mediaType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null mediaType, because a null one makes this throw NullPointerException.
        return this.mediaType.hashCode();
    }

    public final String toString() {
        return "MediaCompressionFailed(mediaType=" + this.mediaType + ")";
    }
}
