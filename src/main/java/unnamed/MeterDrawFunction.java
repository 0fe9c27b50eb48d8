/*
 * Places two measured items inside a layout of the packed size: the top item is centred at the top
 * edge, and the bottom item is centred and pushed down in proportion to the current progress.
 */
package unnamed;

public final class MeterDrawFunction implements Callback {
    public final long sizeKey;
    public final MeasuredItem topImage;
    public final ProgressHolder progress;
    public final float maxValue;
    public final MeasuredItem bottomImage;

    public MeterDrawFunction(long j, MeasuredItem placeable, ProgressHolder progressHolder, float f, MeasuredItem placeable2) {
        this.sizeKey = j;
        this.topImage = placeable;
        this.progress = progressHolder;
        this.maxValue = f;
        this.bottomImage = placeable2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placer placer = (Placer) obj;
        placer.getClass();
        long j = this.sizeKey;
        // Horizontal centring: with width 200 and an item 40 wide, x = 100 - 20 = 80.
        int width = ConstraintUtils.getWidth(j) / 2;
        MeasuredItem placeable = this.topImage;
        placer.place(placeable, width - (placeable.width / 2), 0, 0.0f);
        // The offset is progress / maxValue × height, so progress 0.5 with maxValue 1 and height
        // 300 gives 150.
        float fVal = ((Number) this.progress.value.getValue()).floatValue()  / this.maxValue * ConstraintUtils.getHeight(j);
        MeasuredItem placeable2 = this.bottomImage;
        placer.place(placeable2, width - (placeable2.width / 2),  ComposeUiHelpers2.roundFloatToInt(fVal), 0.0f);
        return UnitValue.INSTANCE;
    }
}
