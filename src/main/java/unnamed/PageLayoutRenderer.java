/*
 * Two callbacks, chosen by constructor. Kind 0 paints a bar chart into a DrawingScope: each
 * BarSegment becomes a filled rectangle from its level down to the bottom, plus a numeric label,
 * and segments other than the current one also get a top line. Kind 1 stacks measured items in an
 * AlignedPlacer within a total height given by index. The six stored values are typed Object, and
 * invoke casts them according to kind.
 */
package unnamed;

public final class PageLayoutRenderer implements Func1 {
    public final Object density;
    public final Object extra;
    public final int index;
    public final Object key;
    public final Object layerStyle;
    public final byte kind;
    public final Object theme;

    /**
     * Kind 0: index is the current segment. density holds the StateHolder whose value yields the
     * segments, theme holds the brushes, key holds the label measurer and extra holds the label
     * colours.
     */
    public PageLayoutRenderer(StateHolder density, VariantHolder theme, int index, LayerStyle layerStyle, CachedRequestFactory key, ValueHolder4 extra) {
        this.kind = 0;
        this.density = density;
        this.theme = theme;
        this.index = index;
        this.layerStyle = layerStyle;
        this.key = key;
        this.extra = extra;
    }

    /**
     * Kind 1: index is the total height. density, theme, layerStyle and extra hold the top,
     * second, bottom and middle items, and key holds the vertical placement.
     */
    public PageLayoutRenderer(MeasuredItem density, MeasuredItem theme, MeasuredItem layerStyle, VerticalPlacement key, int index, MeasuredItem extra) {
        this.kind = 1;
        this.density = density;
        this.theme = theme;
        this.layerStyle = layerStyle;
        this.key = key;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.extra;
        int i = this.index;
        Object obj4 = this.key;
        Object obj5 = this.layerStyle;
        Object obj6 = this.theme;
        Object obj7 = this.density;
        switch (b) {
            case 0: {
                SingleValueSource holder2 = (StateHolder) obj7;
                VariantHolder variantHolder = (VariantHolder) obj6;
                LayerStyle layerStyle = (LayerStyle) obj5;
                CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) obj4;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj3;
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                // The scope size is packed as width in the high 32 bits and height in the low 32 bits.
                for (BarSegment segment : (Iterable<BarSegment>) ((Func0) holder2.getValue()).invoke()) {
                    float f = segment.level;
                    boolean z = segment.highlighted;
                    int i2 = segment.index;
                    // Top edge of the bar is height times (1 - level); with height 100 and level
                    // 0.25 it is 75.
                    float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & drawingScope.getSize())) * (1.0f - f);
                    float f2 = segment.start;
                    // With width 200, start 0.1 and end 0.3, the bar spans x 20 to 60.
                    float f3 = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) * f2;
                    float f4 = segment.end * Float.intBitsToFloat((int) (drawingScope.getSize() >> 32));
                    // The current segment uses the current brush pair and other segments use the
                    // other pair; highlighted picks active or inactive within the pair.
                    BrushSpec brushSpec = i == i2 ? (BrushSpec) (z ? variantHolder.currentActive : variantHolder.currentInactive) : (BrushSpec) (z ? variantHolder.otherActive : variantHolder.otherInactive);
                    long floatToRawIntBits = Float.floatToRawIntBits(f3);
                    int floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat);
                    // Points and sizes pack x in the high 32 bits and y in the low 32 bits;
                    // masking y stops its sign bits from overwriting x. The example bar gets
                    // origin (20, 75) and size 40 by 25.
                    DrawingScope.drawRect(drawingScope, brushSpec, (floatToRawIntBits << 32) | (4294967295L & floatToRawIntBits2), (((long) Float.floatToRawIntBits(f4 - f3)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L)) - intBitsToFloat)), 0.0f, null, 0, 120);
                    // Only non-current segments get a line along their top edge, with stroke width
                    // toPx(2.0f).
                    if (i != i2) {
                        long j = ((long) Float.floatToRawIntBits(f3)) << 32;
                        long floatToRawIntBits3 = Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
                        DrawingScope.drawLine(drawingScope, layerStyle.lineColor(false, z), j | floatToRawIntBits3, (((long) Float.floatToRawIntBits(f4)) << 32) | floatToRawIntBits3, drawingScope.toPx(2.0f), 0, null, 0.0f, 496);
                    }
                    // Labels are one-based, so segment index 2 shows "3", drawn toPx(6.0f) to the
                    // right of the bar's left edge.
                    TextLayoutPositions layout = CachedRequestFactory.measure(cachedRequestFactory, String.valueOf(i2 + 1), ((TextStyleConfig) LazyKindHolder.labelStyle.getValue()).toTextStyle(), 0, 0, 0L, null, 1020);
                    UiHelpers.drawText(drawingScope, layout, z ? valueHolder4.activeColor : valueHolder4.inactiveColor, (((long) Float.floatToRawIntBits(drawingScope.toPx(6.0f) + f3)) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat)), 248);
                }
                return unitValue;
            }
            default: {
                MeasuredItem item = (MeasuredItem) obj7;
                MeasuredItem item2 = (MeasuredItem) obj6;
                MeasuredItem item3 = (MeasuredItem) obj5;
                VerticalPlacement placement = (VerticalPlacement) obj4;
                MeasuredItem item4 = (MeasuredItem) obj3;
                AlignedPlacer alignedPlacer = (AlignedPlacer) obj;
                alignedPlacer.getClass();
                if (item != null) {
                    AlignedPlacer.place(alignedPlacer, item, 0, 0);
                }
                // A missing item counts as height 0.
                int i3 = item2 != null ? item2.height : 0;
                int i4 = item3 != null ? item3.height : 0;
                if (item2 != null) {
                    AlignedPlacer.place(alignedPlacer, item2, 0, 0);
                }
                if (placement instanceof PositionedAlignment) {
                    // Free space between the second and bottom items. With index 500, heights 60
                    // and 80 and a middle item of 100, it is 360. Bottom alignment then puts the
                    // middle item at 320, touching the bottom item at 420.
                    int i5 = (i - i3) - i4;
                    boolean z2 = ((PositionedAlignment) placement).centered;
                    int i6 = item4.height;
                    if (z2) {
                        i3 = MathUtils.centerOffset(i5, i6, 2, i3);
                    } else {
                        i3 += i5 - i6;
                    }
                } else if (!(placement instanceof DefaultAlignment)) {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                AlignedPlacer.place(alignedPlacer, item4, 0, i3);
                if (item3 != null) {
                    AlignedPlacer.place(alignedPlacer, item3, 0, i - item3.height);
                }
                return unitValue;
            }
        }
    }
}
