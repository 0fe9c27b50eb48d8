/*
 * Adapts an item list and a four-argument content function into a body for one item, chosen by
 * variant. Each call reads scope, index, composer and change flags and works out dirty bits for
 * scope and index. It then either looks up items[index] and invokes content inside a replaceable
 * group, or skips to the group's end. Variant 0 passes the index and the item to content. Variant
 * 1 passes the scope and the item, cast to ListItemModel.
 */
package unnamed;

import java.util.List;

public final class ListItemContent3 implements SuspendFunction4 {
    public final byte variant;
    public final List $items;
    public final SuspendFunction4 $content;

    public ListItemContent3(List list, SuspendFunction4 suspendFunction4, byte type) {
        this.variant = type;
        this.$items = list;
        this.$content = suspendFunction4;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0:
                ScopeHolder gridItemScope = (ScopeHolder) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty = changedFlags;
                // Mask 6 carries the caller's state for the scope. When it is 0 the composer is
                // asked, giving 4 for changed or 2 for unchanged. The index uses mask 48 the same
                // way, with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(gridItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(itemIndex) ? 32 : 16;
                }
                // Example: caller flags 0 with both values unchanged give dirty 2|16 = 18. Then 18
                // & 147 = 18, not 146, so the body still runs.
                if (((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // get throws for an index outside the list.
                    Object item = this.$items.get(itemIndex);
                    ((ComposerImpl) composer).startReplaceableGroup(-161766901);
                    // The index's bits shift down into content's first slot. Dirty 18 gives ((18 &
                    // 126) >> 3) & 14 = 2, and a changed index (bit 32) gives 4.
                    this.$content.invoke(Integer.valueOf(itemIndex), item, (ComposerImpl) composer, Integer.valueOf(((dirty & 126) >> 3) & 14));
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ScopeHolder listItemScope = (ScopeHolder) scope;
                int listIndex = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                int dirty2 = changedFlags2;
                if ((changedFlags2 & 6) == 0) {
                    dirty2 |= ((ComposerImpl) composer2).changed(listItemScope) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    dirty2 |= ((ComposerImpl) composer2).changedInt(listIndex) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    ListItemModel listItem = (ListItemModel) this.$items.get(listIndex);
                    ((ComposerImpl) composer2).startReplaceableGroup(-1031728320);
                    // The scope goes first here, so its bits under mask 14 pass through unshifted.
                    this.$content.invoke(listItemScope, listItem, (ComposerImpl) composer2, Integer.valueOf(dirty2 & 14));
                    ((ComposerImpl) composer2).endGroup(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
