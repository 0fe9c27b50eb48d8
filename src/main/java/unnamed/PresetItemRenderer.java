/*
 * Composable item lambda for a preset carousel. Given an item scope and an index, it draws the
 * preset at that index as a chip and remembers a click handler that passes the preset to the
 * carousel state. The list, item size, selected index and selection target are captured once and
 * read on every call.
 */
package unnamed;

import java.util.List;

public final class PresetItemRenderer implements Function4 {
    public final float itemSize;
    public final PresetCarouselState onSelect;
    public final List presets;
    public final int selectedIndex;

    public PresetItemRenderer(List presets, float itemSize, int selectedIndex, PresetCarouselState onSelect) {
        this.presets = presets;
        this.itemSize = itemSize;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        ItemScope itemScope = (ItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Bits in changed report what the caller already knows about each argument; for an unset
        // slot the composer is asked and the answer recorded, 4 or 2 for the scope and 0x20 or 16
        // for the index.
        if((changed & 6) == 0) {
            flags = changed | (((ComposerImpl)composer).changed(itemScope) ? 4 : 2);
        }
        else {
            flags = changed;
        }
        if((changed & 0x30) == 0) {
            flags |= (((ComposerImpl)composer).changed(index) ? 0x20 : 16);
        }
        // Skips the item when none of its inputs changed.
        if(!((ComposerImpl)composer).W(flags & 1, (flags & 0x93) != 0x92)) {
            ((ComposerImpl)composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SelectableItemState selectableItemState = (SelectableItemState)this.presets.get(index);
        ((ComposerImpl)composer).f0(274928696);
        selectableItemState.getClass();
        ProjectInfo presetInfo = selectableItemState.item;
        ImageRef imageRef = new ImageRef(presetInfo.getImageUrl(), PaddingModifiers.iconSeven(Policy.defaults), false);
        ResourceProvider name = presetInfo.getName();
        // Only the chip whose index equals selectedIndex is drawn as selected.
        boolean selected = index == this.selectedIndex;
        PresetCarouselState onSelect = this.onSelect;
        boolean inputsChanged = ((ComposerImpl)composer).changed(onSelect) | ((ComposerImpl)composer).changedInstance(selectableItemState);
        Object onClick = ((ComposerImpl)composer).rememberedValue();
        // The click lambda is rebuilt only when the selection target or the preset changed, or
        // when nothing was remembered yet, so recompositions reuse it.
        if(inputsChanged || onClick == ComposerEmpty.INSTANCE) {
            onClick = new DispatchingThunk2(onSelect, selectableItemState, ((byte)14));
            ((ComposerImpl)composer).updateRememberedValue(onClick);
        }
        // Tags the clickable chip with its index, for example preset_box_2 for the third preset.
        Modifier2 modifier = UiHelpers.withTestTag(ComposeHelpers3.clickable$default(Modifier.Companion, null, null, false, 0.0f, false, null, null, ((Function0)onClick), 127), "preset_box_" + index);
        PresetComposables2.presetChip(imageRef, this.itemSize, name, selected, modifier, composer, 0);
        ((ComposerImpl)composer).r(false);
        return Unit.INSTANCE;
    }
}
