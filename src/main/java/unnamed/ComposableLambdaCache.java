/*
 * Hands out one content lambda per item key. The cached entry in slots is reused while the key
 * keeps the same index and content type; otherwise it is replaced. findLambdaValue answers
 * content-type lookups from slots first and falls back to the item provider returned by
 * compositionContext.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Caches one content lambda per key and creates a new entry when the index or content type of the key changes.
 */
public final class ComposableLambdaCache {
    public final ContentRenderer4 registry;
    public final ItemProviderSource compositionContext;
    public final LambdaMap slots;

    public ComposableLambdaCache(ContentRenderer4 registry, ItemProviderSource compositionContext) {
        this.registry = registry;
        this.compositionContext = compositionContext;
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        slots = new LambdaMap();
    }

    /**
     * Reuse needs three things: an entry for the key, the same index, and the same content type by
     * Equality.same. For example, a key that moves from index 4 to 5 gets a new CachedContent,
     * which replaces the old entry and its lambda. The lambda is created lazily and stored on the
     * entry, so later matching calls return the same instance.
     */
    public final Function2 getOrCreateLambda(int index, Object key, Object contentType) {
        LambdaMap slots = this.slots;
        CachedContent cached = (CachedContent) slots.get(key);
        if (cached != null && cached.index == index && Equality.same(cached.contentType, contentType)) {
            ContentLambda content = cached.content;
            if (content == null) {
                ComposableLambdaCache owner = cached.owner;
                ContentBlock block = new ContentBlock(owner, cached, 28);
                content = new ContentLambda(818252804, block, true);
                cached.content = content;
            }
            return content;
        }
        CachedContent created = new CachedContent(this, index, key, contentType);
        slots.set(key, created);
        ContentLambda content = created.content;
        if (content == null) {
            ContentBlock block = new ContentBlock(this, created, 28);
            return created.content = new ContentLambda(818252804, block, true);
        }
        return content;
    }

    /**
     * A null key returns null. A cached key returns its stored content type without asking the
     * provider. Otherwise an indexOf result of -1 means the provider does not know the key, which
     * also returns null.
     */
    public final Object findLambdaValue(Object key) {
        if (key != null) {
            CachedContent cached = (CachedContent) slots.get(key);
            if (cached != null) {
                return cached.contentType;
            }
            ItemProvider provider = (ItemProvider) compositionContext.invoke();
            int index = provider.indexOf(key);
            if (index != -1) {
                return provider.contentTypeAt(index);
            }
        }
        return null;
    }
}
