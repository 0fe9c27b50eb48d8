/*
 * Renders one list row for a composer, choosing between two layouts over the same list by id. Case
 * 0 renders an item together with a progress state looked up by the item's index. The default case
 * renders the list entry at a given index. Both cases first merge the caller's change flags with
 * their own change checks, and skip the group when the composer declines to execute.
 */
package unnamed;

import java.util.List;

public final class ItemListRenderer2 implements Invokable4 {

    public final byte id;
    public final List items;

    public ItemListRenderer2(List list, byte b) {
        this.id = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        UnitValue unitResult = UnitValue.INSTANCE;
        List items = this.items;
        switch (this.id) {
            case 0:
                {
                    IndexedItem item = (IndexedItem) p1;
                    ItemModifier modifier = (ItemModifier) p2;
                    ComposeScope scope = (ComposeScope) p3;
                    int changedFlags = (Integer) p4;
                    int flags;
                    // When the caller left the 6 bits unset, the item is checked for change and 4
                    // (changed) or 2 (unchanged) is added. The modifier gets 32 or 16 the same way
                    // below.
                    if ((changedFlags & 6) == 0) {
                        flags = (((changedFlags & 8) == 0 ? ((ComposerHandle) scope).changed(item) : ((ComposerHandle) scope).changedInstance(item)) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((changedFlags & 0x40) == 0 ? ((ComposerHandle) scope).changed(modifier) : ((ComposerHandle) scope).changedInstance(modifier)) ? 32 : 16;
                    }
                    // Example: caller flags 0x80 with item and modifier unchanged give 0x80 | 2 |
                    // 16 = 146, so shouldRender is false. The item's bits are then passed on as
                    // they are, while the modifier's bits are shifted up three places.
                    boolean shouldRender = (flags & 0x93) != 146;
                    ComposerHandle composer = (ComposerHandle) scope;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        int index = item.index;
                        // Out-of-range indexes fall back to the empty progress state
                        ItemRows.render(item, (ProgressInfo) (index >= 0 && index < items.size() ? items.get(index) : NoProgressState.INSTANCE), modifier, composer,
                                flags & 0xe | flags << 3 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            default:
                {
                    int index = (Integer) p2;
                    ComposeScope scope = (ComposeScope) p3;
                    int flags = (Integer) p4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerHandle) scope).changed(index) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x91) != 144;
                    ComposerHandle composer = (ComposerHandle) scope;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        // index is used without a range check, unlike case 0, so it must lie
                        // inside items.
                        ItemViews.render((ItemData) items.get(index), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
        }
    }
}
