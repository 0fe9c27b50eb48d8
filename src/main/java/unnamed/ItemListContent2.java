/*
 * Composes one ComposeUtils12.SliderTrack per item returned by the function held in items, given
 * an item scope, the composer and a change bitmask. Every state holder is read again for each
 * item, so rows get the current callbacks and content. Each row also gets the scope's maximum
 * size, a cached click function built from the item, and whether its id equals selectedId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemListContent2 implements Function3 {

    public final MutableState2 items;
    public final int selectedId;
    public final boolean selectable;
    public final ComposeModifier modifier;
    public final MutableState2 onItemClick;
    public final MutableState2 itemContent;
    public final MutableState2 headerContent;
    public final MutableState2 footerContent;
    public final MutableState2 onItemLongClick;

    public ItemListContent2(MutableState2 listItems,
            int selectedItemId,
            boolean showItems,
            ComposeModifier bgModifier,
            MutableState2 itemClick,
            MutableState2 itemContent_,
            MutableState2 headerContent_,
            MutableState2 footerContent_,
            MutableState2 itemLongClick) {
        this.items = listItems;
        this.selectedId = selectedItemId;
        this.selectable = showItems;
        this.modifier = bgModifier;
        this.onItemClick = itemClick;
        this.itemContent = itemContent_;
        this.headerContent = headerContent_;
        this.footerContent = footerContent_;
        this.onItemLongClick = itemLongClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedInt) {
        ItemScope scope2 = (ItemScope) scope;
        ComposerHandle composer2 = (ComposerHandle) composer;
        int changed = (Integer) changedInt;
        scope2.getClass();
        // When the caller has not said whether the scope changed, the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerState) composer2).changed(scope2) ? 4 : 2;
        }
        // shouldRun is false only when the bits under 0x13 read exactly 18. For example, changed 0
        // with an unchanged scope gives 2, which still runs the body.
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerState composerImpl = (ComposerState) composer2;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // Max width and height go through pxToDp and are rounded before packing. For values
            // 300 and 200 the long is (300 << 32) | 200, and the low mask stops a negative height
            // from filling the upper half.
            ItemScopeImpl scopeImpl = (ItemScopeImpl) scope2;
            // Width in the upper 32 bits, height in the lower 32 bits.
            long width = ((long) AppUtilsKt.roundFloatToInt(ComposeUtils6.pxToDp(scopeImpl.getMaxWidth(), composerImpl)) << 32)
                | ((long) AppUtilsKt.roundFloatToInt(ComposeUtils6.pxToDp(scopeImpl.getMaxHeight(), composerImpl)) & 4294967295L);
            for (ListItem3 listItem3 : (Iterable<ListItem3>) ((Function0) this.items.getValue()).invoke()) {
                int id = listItem3.id;
                // Marks every row whose id equals selectedId. If no id matches, no row is marked.
                boolean posInSelectedList = id == this.selectedId;
                String key = listItem3.key;
                boolean enabled = listItem3.enabled;
                Handle handle = new Handle(id, key, enabled);

                Function1 onItemClick = (Function1) this.onItemClick.getValue();
                Function3 itemContent = (Function3) this.itemContent.getValue();
                Function0 headerContent = (Function0)
                        this.headerContent.getValue();
                Function0 footerContent = (Function0)
                        this.footerContent.getValue();
                Function1 onItemLongClick = (Function1) this.onItemLongClick.getValue();

                // The click function is rebuilt only when this item instance differs from the one
                // in the last composition, or when the slot is still empty. Otherwise the
                // remembered one is reused.
                boolean changedInvalidate = composerImpl.changedInstance(listItem3);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedInvalidate || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new DispatchingFunction0(listItem3, 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                Function0 onClick = (Function0) rememberedValue;

                ComposeUtils12.SliderTrack(this.selectable, posInSelectedList, handle, onClick, modifier, onItemClick, onItemLongClick, itemContent,
                        width, footerContent, headerContent,
                        null, composerImpl, 0);
            }
        } else {
            // When skipping, the group is left as it was last composed and no row is rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
