/*
 * Answers size queries for a dynamic range profile from a SizeCache: it lists the sizes, exposes
 * the cache's key set and picks the size for a resolution tier.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PreviewSizeResolver implements ScreenSizeProvider {
    public final SizeCache cache;

    public PreviewSizeResolver(SizeCache cache, CameraInfoInternal cameraInfo) {
        this.cache = cache;
        // isFlashAvailable is called and its result is discarded; cameraInfo is not kept.
        cameraInfo.isFlashAvailable();
    }

    @Override
    public final List getItems(DynamicRangeProfile profile) {
        SizeCache cache = this.cache;
        cache.getClass();
        CacheEntry entry = cache.lookup(profile);
        // An unknown profile yields an empty list; otherwise a new list of the entry's size keys
        // is returned.
        return entry != null ? new ArrayList(entry.sizes.keySet()) : EmptyList.INSTANCE;
    }

    @Override
    public final Set getKeys() {
        return this.cache.keys;
    }

    @Override
    public final Size getSize(ResolutionTier tier, DynamicRangeProfile profile) {
        SizeCache cache = this.cache;
        cache.getClass();
        tier.getClass();
        CacheEntry entry = cache.lookup(profile);
        // Returns null when either the profile or the tier has no entry.
        if (entry == null) {
            return null;
        }
        SizeEntry sizeEntry = entry.find(tier);
        if (sizeEntry != null) {
            return sizeEntry.sizeValue.getSize();
        }
        return null;
    }
}
