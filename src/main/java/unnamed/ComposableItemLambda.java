/*
 * Draws one list row as styled text. It is invoked with the item, its index, the Composer and a
 * bit mask of change flags. It reads the text from the captured list by that index and passes the
 * captured $index on to StyledText.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ComposableItemLambda implements Function4 {
    public final List $items;
    public final int $index;

    public ComposableItemLambda(List list, int i) {
        this.$items = list;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageSource item = (ImageSource) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // The bits under mask 6 carry the caller's change info for item. When they are absent, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((i2 & 6) == 0) {
            i3 = (((ComposerState) composer).changed(item) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The same check is made for the index under mask 48, recording 32 for changed or 16 for
        // unchanged.
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerState) composer).changed(i) ? 32 : 16;
        }
        // Bit 1 forces the body to run. changed is false only when the 2, 16 and 128 bits are set
        // and the 1 bit is clear. For example, i2 = 0 with both values unchanged gives i3 = 18,
        // and 18 & 147 = 18, which is not 146, so the body runs.
        boolean changed = (i3 & 147) != 146;
        int force = i3 & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(force, changed)) {
            // The text comes from $items at position i. item itself is used only for change
            // tracking.
            ThemeTokens themeTokens = (ThemeTokens) this.$items.get(i);
            composerState.startReplaceGroup(-297787169);
            UiComponents3.StyledText(themeTokens, CodeHelpers.wrapInt(com.gardalix.gardalix.R.color.ui_light1_on, ColorCompanion.Companion), (TextAppearance) ThemeColors.textStyle.getValue(), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, this.$index, null, composerState, 3072, 176);
            composerState.end(false);
        } else {
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
