/*
 * Value wrapper around a clip source that can serve as a map or set key. Equality and hash code
 * delegate entirely to the wrapped source, so two entries with equal sources collide.
 */
package unnamed;

public final class TrackCacheEntry {
    public final ClipSource clipInfo;

    public TrackCacheEntry(ClipSource clipSource) {
        this.clipInfo = clipSource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackCacheEntry) {
                TrackCacheEntry trackCacheEntry = (TrackCacheEntry) obj;
                // clipInfo must be non-null, because both equals and hashCode call it directly.
                if (this.clipInfo.equals(trackCacheEntry.clipInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.clipInfo.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TrackCacheEntry(clipInfo=" + this.clipInfo + ')';
    }
}
