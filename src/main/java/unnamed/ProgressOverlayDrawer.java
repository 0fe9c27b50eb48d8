/*
 * A placement callback that centres two labels on the width given by a packed size. The start
 * label sits at the top. The end label moves down in proportion to the current progress value
 * divided by the scale.
 */
package unnamed;

public final class ProgressOverlayDrawer implements Function1 {
    public final long size;
    public final Placeable startLabel;
    public final SyncConfigHolder progress;
    public final float scale;
    public final Placeable endLabel;

    public ProgressOverlayDrawer(
            final long size,
            final Placeable startLabel,
            final SyncConfigHolder progress,
            final float scale,
            final Placeable endLabel) {
        this.size = size;
        this.startLabel = startLabel;
        this.progress = progress;
        this.scale = scale;
        this.endLabel = endLabel;
    }

    @Override
    public final Object invoke(final Object obj) {
        AlignedPlacer $this$placeAt = (AlignedPlacer) obj;

        long size = this.size;
        // Integer division; a width of 300 with a 40-wide label gives x = 150 - 20 = 130.
        int centerX = ConstraintMath.unpackWidth(size) / 2;
        Placeable placeable = this.startLabel;

        $this$placeAt.placeAt(placeable, centerX - placeable.width / 2, 0, 0.0F);

        StateValue p = this.progress.state;
        // Progress 0.5 with scale 1 and height 200 gives 100; a scale of 0 would divide by zero.
        float v = ((Number) p.getValue()).floatValue() / this.scale * ConstraintMath.unpackHeight(size);

        int y = MathUtils.roundToInt(v);

        Placeable labelEnd = this.endLabel;
        $this$placeAt.placeAt(labelEnd, centerX - labelEnd.width / 2, y, 0.0F);

        return UnitValue.INSTANCE;
    }
}
