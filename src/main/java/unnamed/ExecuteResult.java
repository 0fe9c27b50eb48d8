/*
 * Immutable value holding an image, whether it was sampled, its data source and an optional disk
 * cache key, with equality over all four fields.
 */
package unnamed;

public final class ExecuteResult {
    public final Renderable image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(Renderable renderable, boolean isSampled2, DataSource dataSource2, String diskCacheKey2) {
        this.image = renderable;
        this.isSampled = isSampled2;
        this.dataSource = dataSource2;
        this.diskCacheKey = diskCacheKey2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteResult)) {
            return false;
        }
        // dataSource is compared by identity with !=, unlike image and diskCacheKey, which go
        // through Objects2.areEqual.
        if (!Objects2.areEqual(this.image, ((ExecuteResult) other).image) || this.isSampled != ((ExecuteResult) other).isSampled || this.dataSource != ((ExecuteResult) other).dataSource || !Objects2.areEqual(this.diskCacheKey, ((ExecuteResult) other).diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with the usual multiplier 31 in the order image, isSampled,
        // dataSource, diskCacheKey; image and dataSource are dereferenced directly, so both must
        // be non-null.
        int result = ObjectHelpers.hashWithBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        int i = this.dataSource.hashCode();
        int result2 = (i + result) * 31;
        // A null diskCacheKey contributes 0 to the hash.
        int i2 = 0;
        if (this.diskCacheKey != null) {
            i2 = this.diskCacheKey.hashCode();
        }
        return result2 + i2;
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}
