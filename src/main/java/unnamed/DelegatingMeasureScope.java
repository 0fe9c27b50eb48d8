/*
 * Implements AdFactory by forwarding to an ItemLoader, while also memoizing the item list built
 * for each index. The constructor gets one ItemProvider from the factory's creator, runs
 * Warmup.init and creates an empty int-keyed cache. On a miss, getCachedItems builds a slot from
 * the provider's key and content for that index, loads the items through the delegate and stores
 * them. Every other method forwards unchanged to the delegate.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements AdFactory {

    public final ItemLoader delegate;
    public final Holder5 factory;
    public final ItemProvider itemProvider;
    /**
     * Maps each index to the list loaded for it. Nothing in this class removes entries, so a list
     * stays cached for this object's lifetime.
     */
    public final IntObjectHashMap itemCache;

    public DelegatingMeasureScope(Holder5 factory,
                                  ItemLoader delegate) {
        this.factory = factory;
        this.delegate = delegate;
        // The provider is created once here, so every cache miss queries the same provider rather
        // than a fresh one.
        this.itemProvider = (ItemProvider) factory.creator.invoke();
        Warmup.init();
        this.itemCache = new IntObjectHashMap();
    }

    public final List getCachedItems(int index) {
        IntObjectHashMap cache = itemCache;
        List cached = (List) cache.get(index);
        // A stored null counts as a miss, so an index whose loadItems returned null is rebuilt on
        // every call.
        if (cached != null) {
            return cached;
        } else {
            ItemProvider itemProvider = this.itemProvider;
            // The same key goes to both createSlot and loadItems, so the slot and the loaded list
            // are keyed alike.
            Object itemKey = itemProvider.getKey(index);
            Object itemContent = itemProvider.getContent(index);
            ybc slotContent = factory.createSlot(index, itemKey, itemContent);
            List items = delegate.loadItems(itemKey, slotContent);
            // The list is stored before it is returned. A second call for index 7, for example,
            // then returns this same list without touching the provider, factory or delegate.
            cache.insert(index, items);
            return items;
        }
    }

    /**
     * From here on, each override returns the delegate's answer unchanged. Density, font scale,
     * unit conversions, layout direction and created surfaces therefore all match the wrapped
     * loader.
     */
    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final boolean canScroll() {
        return delegate.canScroll();
    }

    @Override
    public final float toDp(float px) {
        return delegate.toDp(px);
    }

    @Override
    public final float toDpFromInt(int value) {
        return delegate.toDpFromInt(value);
    }

    @Override
    public final long toDpSize(long packedValue) {
        return delegate.toDpSize(packedValue);
    }

    @Override
    public final float toSp(float pxValue) {
        return delegate.toSp(pxValue);
    }

    @Override
    public final long toSpSize(long packedValue) {
        return delegate.toSpSize(packedValue);
    }

    @Override
    public final k8f getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final long toSize(float dpValue) {
        return delegate.toSize(dpValue);
    }

    @Override
    public final MediaSurface createWithParams(int width,
                                                              int height,
                                                              Map alignmentLines,
                                                              kbc placementAction,
                                                              kbc rulers) {
        return delegate.createWithParams(width,
                height,
                alignmentLines,
                placementAction,
                rulers);
    }

    @Override
    public final MediaSurface create(int width, int height,
                                                    Map alignmentLines,
                                                    kbc placementAction) {
        return delegate.create(width, height,
                alignmentLines, placementAction);
    }

    @Override
    public final long toSizeFromDp(float dpValue) {
        return delegate.toSizeFromDp(dpValue);
    }

    @Override
    public final int toPxInt(float dp) {
        return delegate.toPxInt(dp);
    }

    @Override
    public final float toPxFromSize(long packedValue) {
        return delegate.toPxFromSize(packedValue);
    }

    @Override
    public final float toDpFromSize(long packedValue) {
        return delegate.toDpFromSize(packedValue);
    }
}
