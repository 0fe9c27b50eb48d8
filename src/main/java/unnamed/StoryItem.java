/*
 * Story media content, made of a URL, a media type and a sticker Uri that may be null. Two items
 * are equal when URL and sticker Uri match by ile.s and the media type is the same reference. The
 * hash is built from the same three fields.
 */
package unnamed;

import android.net.Uri;

public final class StoryItem implements MediaContent {
    /**
     * May be null; hashCode counts a null sticker as 0.
     */
    public final Uri stickerUri;
    public final MediaType mediaType;
    public final String url;

    public StoryItem(String str, MediaType mediaTypeValue, Uri uri) {
        this.url = str;
        this.mediaType = mediaTypeValue;
        this.stickerUri = uri;
    }

    public final Uri getStickerUri() {
        return this.stickerUri;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryItem)) {
            return false;
        }
        StoryItem storyItem = (StoryItem) obj;
        if (!ile.s(this.url, storyItem.url)) {
            return false;
        }
        // Compared by reference rather than equals.
        if (this.mediaType != storyItem.mediaType) {
            return false;
        }
        return ile.s(this.stickerUri, storyItem.stickerUri);
    }

    @Override
    public final MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((url * 31 + mediaType) * 31) + sticker hash; url is dereferenced
        // here, so a null url throws.
        int hashCode = this.url.hashCode() * 31;
        int hashCode2 = (this.mediaType.hashCode() + hashCode) * 31;
        Uri uri = this.stickerUri;
        return hashCode2 + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        // Prints with a "Story" prefix instead of the class name.
        return "Story(url=" + this.url + ", mediaType=" + this.mediaType + ", stickerUri=" + this.stickerUri + ")";
    }
}
