/*
 * Immutable bundle of the settings for one image load: context, size, fit mode, precision, disk
 * cache key, file system holder, three cache policies and extras. equals and hashCode both go over
 * all ten fields, so two option sets built from the same values compare equal. toString lists
 * every field for logging.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestOptions {
    public final Context context;
    public final ImageSize size;
    public final FitMode scale;
    public final MatchModeType precision;
    public final String diskCacheKey;
    public final MediaTypeHolder fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public ImageRequestOptions(final Context context, final ImageSize size, final FitMode scale, final MatchModeType precision, final String diskCacheKey, final MediaTypeHolder fileSystem, final CachePolicy memoryCachePolicy, final CachePolicy diskCachePolicy, final CachePolicy networkCachePolicy, final Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageRequestOptions)) {
            return false;
        }
        final ImageRequestOptions imageRequestOptions = (ImageRequestOptions) o;
        // Enum-like fields (scale, precision and the three cache policies) are compared by
        // reference. The other fields are compared through ObjectUtils.equal.
        return ObjectUtils.equal(this.context, imageRequestOptions.context) && ObjectUtils.equal(this.size, imageRequestOptions.size) && this.scale == imageRequestOptions.scale && this.precision == imageRequestOptions.precision && ObjectUtils.equal(this.diskCacheKey, imageRequestOptions.diskCacheKey) && ObjectUtils.equal(this.fileSystem, imageRequestOptions.fileSystem) && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy && this.diskCachePolicy == imageRequestOptions.diskCachePolicy && this.networkCachePolicy == imageRequestOptions.networkCachePolicy && ObjectUtils.equal(this.extras, imageRequestOptions.extras);
    }

    @Override
    public final int hashCode() {
        // Every field except diskCacheKey is dereferenced directly here, so a null in any of them
        // makes hashCode throw NullPointerException.
        final int hashCode = this.context.hashCode();
        final int hashCode2 = this.size.hashCode();
        final int hashCode3 = this.scale.hashCode();
        final int hashCode4 = this.precision.hashCode();
        final String diskCacheKey = this.diskCacheKey;
        int hashCode5;
        // A null disk cache key adds 0 to the hash, so an options set without a key can still be
        // hashed.
        if (diskCacheKey == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = diskCacheKey.hashCode();
        }
        final int hashCode6 = this.fileSystem.hashCode();
        final int hashCode7 = this.memoryCachePolicy.hashCode();
        final int hashCode8 = this.diskCachePolicy.hashCode();
        final int hashCode9 = this.networkCachePolicy.hashCode();
        // A standard 31-multiplier fold in field order, starting from context: each step is acc *
        // 31 + next. With only two fields hashing to 1 and 2, the result would be 1 * 31 + 2 = 33.
        // For extras, the fold takes the hash of its a field, not of extras itself.
        return this.extras.a.hashCode() + (hashCode9 + (hashCode8 + (hashCode7 + (hashCode6 + (hashCode5 + (hashCode4 + (hashCode3 + (hashCode2 + hashCode * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The output starts with "Options(", not with the class name.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ')';
    }
}
