/*
 * Maps the format's ordinal to a wildcard MIME type: 0 gives image and 1 gives video. Any other
 * value goes to noWhenBranchMatched, and null is returned if that call comes back.
 */
package unnamed;

import okhttp3.MediaType;

public interface MediaTypeProvider {
    MediaType2 getFormat();

    default MediaType contentType() {
        int ordinal = getFormat().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return MimeType.VIDEO_ANY;
            }
            Assert.noWhenBranchMatched();
            return null;
        }
        return MimeType.IMAGE_ANY;
    }
}
