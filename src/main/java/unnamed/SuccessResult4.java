/*
 * Immutable result record pairing a loaded image with its request, data source, optional memory
 * and disk cache keys and two flags. ModelProvider3 callers see the request as the model and the
 * image as the controller. equals, hashCode and toString cover all seven fields, so two results
 * match only when every field does.
 */
package unnamed;

public final class SuccessResult4 implements ModelProvider3 {

    public final LifecycleHandle image;
    public final ProviderBundle request;
    public final DataSource  dataSource;
    public final CacheKey2 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult4(LifecycleHandle image, ProviderBundle request, DataSource dataSource, CacheKey2 memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override // unnamed.ModelProvider3
    public final ProviderBundle getModel() {
        return request;
    }

    @Override // unnamed.ModelProvider3
    public final LifecycleHandle getController() {
        return image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult4)) {
            return false;
        }
        SuccessResult4 other = (SuccessResult4) obj;
        if (!Objects2.areEqual(image, other.image)) {
            return false;
        }
        if (!Objects2.areEqual(request, other.request)) {
            return false;
        }
        // dataSource is compared by reference rather than through Objects2.
        if (dataSource != other.dataSource) {
            return false;
        }
        if (!Objects2.areEqual(memoryCacheKey, other.memoryCacheKey)) {
            return false;
        }
        if (!Objects2.areEqual(diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        if (isSampled != other.isSampled) {
            return false;
        }
        return isPlaceholderCached == other.isPlaceholderCached;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31; image, request and dataSource are
        // dereferenced directly and throw NullPointerException if null, while either cache key
        // counts as 0 when null.
        int hashCode = (((((((image.hashCode() * 31) + request.hashCode()) * 31) + this.dataSource.hashCode()) * 31) + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31) + (diskCacheKey != null ? diskCacheKey.hashCode() : 0);
        // The two booleans are folded in last, isSampled through the helper and
        // isPlaceholderCached added at the end.
        int c = Strings.combineHash(hashCode * 31, 31, isSampled);
        return Boolean.hashCode(isPlaceholderCached) + c;
    }

    public final String toString() {
        // The label text reads SuccessResult, not the class name; the helpers append the disk key,
        // both flags and the closing parenthesis.
        final StringBuilder sb = new StringBuilder("SuccessResult(image=");
        sb.append(image);
        sb.append(", request=");
        sb.append(request);
        sb.append(", dataSource=");
        sb.append(dataSource);
        sb.append(", memoryCacheKey=");
        sb.append(memoryCacheKey);
        sb.append(", diskCacheKey=");
        Strings.appendWithFlag(diskCacheKey, ", isSampled=", ", isPlaceholderCached=", sb, isSampled);
        return ColorMapper.appendClosing(sb, isPlaceholderCached, ")");
    }
}
