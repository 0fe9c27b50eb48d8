/*
 * A lazy-list item composable. For the given index it renders the matching UiText from items as
 * full-width body text, using a colour resource and the stored variant. It works out change bits
 * for the scope and the index, and skips when both are unchanged.
 */
package unnamed;

import java.util.List;

public final class ItemComposable implements FourArgFunction {
    public final List items;
    public final byte variant;

    public ItemComposable(List items, int variant) {
        this.items = items;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawIndex, Object rawComposer, Object rawChanged) {
        ItemScope scope = (ItemScope) rawScope;
        int intValue = ((Number) rawIndex).intValue();
        ComposeContext context = (ComposeContext) rawComposer;
        int intValue2 = ((Number) rawChanged).intValue();
        // When the caller left the scope bits unknown (0), they are worked out here: 4 if changed,
        // 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposeContextImpl) context).changed(scope) ? 4 : 2;
        }
        // The same applies to the index: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposeContextImpl) context).changedInt(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. For example, scope unchanged (2), index unchanged
        // (16) and bit 128 from the caller give 146, which skips the item.
        if (((ComposeContextImpl) context).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException.
            UiText text = (UiText) this.items.get(intValue);
            ComposeContextImpl composer = (ComposeContextImpl) context;
            composer.startReplaceGroup(-297787138);
            // The stored variant byte is passed as the seventh argument, with fixed flags 3072 and
            // 176.
            TextViews.Text(text, KtHelpers.colorResource(2131099939, UiColor.Companion), (TypographyStyle) TextStyles.bodyStyle.getValue(), SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0f), false, null, this.variant, null, composer, 3072, 176);
            composer.end(false);
        } else {
            ((ComposeContextImpl) context).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
