/*
 * Immutable value pairing a caption with a content Uri; two results are equal when both caption
 * and uri are equal, and hashCode and toString use the same two fields.
 */
package unnamed;

import android.net.Uri;

public final class DownloadResult {
    public final String caption;
    public final Uri uri;

    public DownloadResult(String caption, Uri uri) {
        this.caption = caption;
        this.uri = uri;
    }

    /**
     * Both fields are dereferenced here, so caption and uri are expected to be non-null; a null
     * caption would throw on comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DownloadResult)) {
                return false;
            } else {
                DownloadResult other = (DownloadResult) o;
                if (!this.caption.equals(other.caption)) {
                    return false;
                } else {
                    if (!this.uri.equals(other.uri)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Example: a caption hash of 5 and a uri hash of 2 give 5 * 31 + 2 = 157.
     */
    @Override
    public final int hashCode() {
        return this.caption.hashCode() * 31 + this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadResult(caption=" + this.caption + ", uri=" + this.uri + ")";
    }
}
