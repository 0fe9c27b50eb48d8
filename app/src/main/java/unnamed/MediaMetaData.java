/*
 * Immutable value holding a title, author, album and optional album-art bytes, with value-based
 * equality. Equality and hashing compare the art array by content through Arrays rather than by
 * reference, so two instances built from separate arrays with the same bytes are equal and hash
 * alike. toString prints only the art's length, so image data never appears in the text.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MediaMetaData {
    public final String title;
    public final String author;
    public final String album;
    /**
     * May be null; when present it is compared and hashed by content, not identity.
     */
    public final byte[] albumArt;

    public MediaMetaData(String title, String author, String album, byte[] albumArt) {
        this.title = title;
        this.author = author;
        this.album = album;
        this.albumArt = albumArt;
    }

    @Override
    public final String toString() {
        // A 3-byte array prints as "3"; a null array prints as "null".
        String albumArtString = (albumArt != null) ? String.valueOf(albumArt.length) : null;
        return "MediaMetaData(title='" + this.title + "', author=" + this.author + ", album=" + this.album + ", albumArt=" + albumArtString + ")";
    }

    @Override
    public final int hashCode() {
        // Title is dereferenced directly, so hashing needs a non-null title; author, album and art
        // each add 0 when null.
        int result = title.hashCode();
        int author = this.author != null ? this.author.hashCode() : 0;
        result = (result * 31 + author) * 31 + (this.album != null ? this.album.hashCode() : 0);
        return result * 31 + (albumArt != null ? Arrays.hashCode(albumArt) : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            Class<?> otherClass;
            if (o != null) {
                otherClass = o.getClass();
            } else {
                otherClass = null;
            }

            // Requires the exact runtime class; a null argument gives a null class and falls
            // through to false.
            if (MediaMetaData.class.equals(otherClass)) {
                MediaMetaData mediaMetaData = (MediaMetaData) o;
                if (Intrinsics.areEqual(this.title, mediaMetaData.title) && Intrinsics.areEqual(this.author, mediaMetaData.author) && Intrinsics.areEqual(this.album, mediaMetaData.album)) {
                    // Art matches only when both sides are null or both hold arrays with the same
                    // bytes.
                    if (this.albumArt != null) {
                        if (mediaMetaData.albumArt == null) {
                            return false;
                        }

                        if (!Arrays.equals(this.albumArt, mediaMetaData.albumArt)) {
                            return false;
                        }
                    } else if (mediaMetaData.albumArt != null) {
                        return false;
                    }

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }
}
