/*
 * Registers an inline content slot named token in an InlineContentScope and sizes it from the
 * label text and padding. Its drawing is done by a ProgressIndicatorAction wrapped in a
 * ComposableBlock.
 */
package unnamed;

public final class TokenLabelContent implements Function1 {
    public final CharSequence text;
    public final float horizontalPadding;
    public final float offsetY;
    public final IconResource shape;
    public final SingleValueSource colors;

    public TokenLabelContent(CharSequence text, float horizontalPadding, float offsetY, IconResource shape, SingleValueSource colors) {
        this.text = text;
        this.horizontalPadding = horizontalPadding;
        this.offsetY = offsetY;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        InlineContentScope scope = (InlineContentScope) scopeArg;
        boolean isEmpty = this.text.length() == 0;
        float paddedWidth = 4.0f + this.horizontalPadding;
        // Empty text gives one padded unit of width and any other text gives two. For padding 2,
        // offsetY 10 and non-empty text, paddedWidth is 6, width is 12 and the packed width is 22,
        // since the height is added before packing.
        float width = isEmpty ? paddedWidth : 2.0f * paddedWidth;
        float height = this.offsetY;
        long packedWidth = ModifierTraversal.packFloatWithType(width + height, 4294967296L);
        long packedHeight = ModifierTraversal.packFloatWithType(height, 4294967296L);
        ProgressIndicatorAction content = new ProgressIndicatorAction(isEmpty, paddedWidth, height, this.shape, this.colors);
        scope.addInlineContent("token", packedWidth, packedHeight, 7, new ComposableBlock(1689466458, content, true));
        return UnitValue.INSTANCE;
    }
}
