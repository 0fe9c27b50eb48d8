/*
 * Adapts a list's item content to ItemProvider: the count and default keys come from itemContent,
 * while keyIndexMap supplies key-to-index lookups and any key it holds for an index. renderItem
 * emits each item as a restartable composition group around StatefulContent.
 */
package unnamed;

public final class ItemProvider3 implements ItemProvider {
    public ItemProvider3(ScrollListState state, CommonUtils itemContent, CacheResult keyIndexMap) {
        this.state = state;
        this.itemContent = itemContent;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getCount() {
        return this.itemContent.getItemsSource().count;
    }

    @Override
    public final int indexOf(Object key) {
        return this.keyIndexMap.indexOf(key);
    }

    @Override
    public final Object getItem(int index) {
        Object cached = this.keyIndexMap.get(index);
        // A key held in keyIndexMap wins; itemContent.getItemKey is used only when the map returns
        // null for index.
        return cached != null ? cached : this.itemContent.getItemKey(index);
    }

    @Override
    public final void renderItem(int index, Object key, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1201380429);
        // Each argument sets one bit of a pair: index 4 or 2, key 32 or 16, this 256 or 128, with
        // the lower value chosen when the composer reports no change.
        int flags = (impl.changedInt(index) ? 4 : 2) | changed | (impl.changed(key) ? 32 : 16) | (impl.changedInstance(this) ? 256 : 128);
        // 146 is 2 | 16 | 128, so the group can be skipped only when all three arguments report no
        // change.
        if (!impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            impl.skipToGroupEnd();
        } else {
            AppUtilsKt.StatefulContent(key, index, state.items,
                    LambdaMemoization.rememberUpdatedState(1142237095, new ViewLambda(this, index, (byte) 11), impl), impl,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        }
        RestartScope token = impl.endRestartGroup();
        if (token != null) {
            // Stores a RecomposeLambda capturing this call's arguments for later restarts.
            token.listener = new RecomposeLambda(this, index, key, changed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality and hash use only itemContent; state and keyIndexMap are ignored.
            return (other instanceof ItemProvider3) ? EqualityUtils.areEqual(this.itemContent, ((ItemProvider3) other).itemContent) : false;
        }
    }

    @Override
    public final int hashCode() {
        return this.itemContent.hashCode();
    }

    public final ScrollListState state;
    public final CommonUtils itemContent;
    public final CacheResult keyIndexMap;
}
