/*
 * Renders one preset cell for an index in a Compose list. It looks up the preset, builds its
 * avatar and name, marks it selected when the index matches, and attaches a tagged click handler.
 * Change flags decide whether the body runs or the group is skipped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PresetBoxContent implements Function4 {
    public final List presets;
    public final float spacing;
    public final int selectedIndex;
    public final PresetClickCallback onPresetClick;

    public PresetBoxContent(List presets, float spacing, int selectedIndex, PresetClickCallback onPresetClick) {
        super();
        this.presets = presets;
        this.spacing = spacing;
        this.selectedIndex = selectedIndex;
        this.onPresetClick = onPresetClick;
    }

    @Override
    public final Object invoke(Object modifier, Object index, Object density, Object composable) {
        ImageSource itemScope = (ImageSource) modifier;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) density;
        int invoke = ((Number) composable).intValue();
        // If the caller has not recorded whether itemScope changed, both of these bits are clear,
        // so the composer is asked: 4 means changed and 2 means unchanged.
        if ((invoke & 6) == 0) {
            int i4 = ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
            invoke |= i4;
        }
        // The index works the same way, using bits 32 and 16.
        if ((invoke & 48) == 0) {
            int i2 = ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
            invoke |= i2;
        }
        // Example: starting from 0 with both arguments unchanged, invoke becomes 2|16 = 18. Since
        // 18 & 147 = 18, which is not 146, rendering is requested. Only a value with bits 2, 16
        // and 128 set and bit 1 clear yields false.
        boolean shouldRender = (invoke & 147) != 146;
        ComposerImpl pkVar = (ComposerImpl) composer;
        if (pkVar.shouldExecute(invoke & 1, shouldRender)) {
            PresetItem presetItem = (PresetItem) this.presets.get(intValue);
            pkVar.startReplaceGroup(274928696);
            Preset preset = presetItem.preset;
            String url = preset.getUrl();
            IconRes icon = ItemListUtils.getDeleteIcon(DefaultsHolder6.DEFAULT);
            Avatar avatar = new Avatar(url, icon, false);
            UiText name = preset.getName();
            boolean selected = intValue == this.selectedIndex;
            PresetClickCallback callback = this.onPresetClick;
            boolean z2 = pkVar.changed(callback) | pkVar.changedInstance(presetItem);
            Object obj = pkVar.rememberedValue();
            // The click lambda is rebuilt only when the callback or item changed or nothing is
            // stored yet, so a click always refers to the current item.
            if (z2 || obj == EmptyMarker.EMPTY) {
                obj = new ActionFunction13(callback, presetItem, 13);
                pkVar.updateRememberedValue(obj);
            }
            // Each cell is tagged with preset_box_ plus its index, for example preset_box_2.
            Modifier3 tagged = ModifierTags.withTag(ComposeFactory.clickable(
                    EmptyModifier.INSTANCE,
                    null,
                    null,
                    false,
                    0.0F,
                    false,
                    null,
                    null,
                    (Function0) obj,
                    127
            ), "preset_box_" + intValue);
            PresetSelectorComponents.PresetSelector(avatar, this.spacing, name, selected, tagged, pkVar, 0);
            pkVar.endGroup(false);
        } else {
            pkVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
