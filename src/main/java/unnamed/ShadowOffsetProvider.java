/*
 * Outlines a rounded rectangle inset from the layout bounds by the shadow padding, with a corner
 * radius of 16 converted to pixels.
 */
package unnamed;

public final class ShadowOffsetProvider implements OutlineShape {
    public final FloatRangeProvider shadowPadding;

    public ShadowOffsetProvider(FloatRangeProvider shadowPadding) {
        super();
        this.shadowPadding = shadowPadding;
    }

    @Override
    public final ProviderHolder2 create(long size, LayoutDirection layoutDirection, UnitConverter density) {
        FloatRangeProvider padding = this.shadowPadding;
        // The left and right insets follow the layout direction, while top and bottom do not. For
        // example, a 200x100 size with every padding converting to 8 px gives bounds 8, 8, 192,
        // 92.
        float left = density.toPx2(padding.getMinAt(layoutDirection));
        float top = density.toPx2(padding.getMax());
        // the size packs width in the high 32 bits and height in the low 32 bits
        float right = Float.intBitsToFloat(((int)(size >> 0x20))) - density.toPx2(padding.getMaxAt(layoutDirection));
        float bottom = Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL))) - density.toPx2(padding.getMin());
        float radius = density.toPx2(16.0f);
        // The radius is packed into both halves and then unpacked again, so the x and y corner
        // radii are always equal.
        long packedRadius = ((long)Float.floatToRawIntBits(radius)) << 0x20 | ((long)Float.floatToRawIntBits(radius)) & 0xFFFFFFFFL;
        RoundedBounds bounds = DateConverter.createRect(left, top, right, bottom, Float.intBitsToFloat(((int)(packedRadius >> 0x20))), Float.intBitsToFloat(((int)(packedRadius & 0xFFFFFFFFL))));
        return new PathChunkKey(bounds);
    }
}
