/*
 * Key identifying a paint setup from brush kind, shader kind, center, gradient stops and color.
 * Equality compares the stops by content and the color through Size5.areEqual, and hashCode folds
 * in all five fields.
 */
package unnamed;

import java.util.Arrays;

public final class PaintKey {
    public final BrushKind brush;
    public final long center;
    public final long color;
    public final ShaderKind shaderSpec;
    public final float[] stops;

    public PaintKey(BrushKind brush2, ShaderKind shaderSpec2, long j, float[] stops2, long color2) {
        this.brush = brush2;
        this.shaderSpec = shaderSpec2;
        this.center = j;
        this.color = color2;
        // The stops are copied, so later changes to the caller's array cannot alter this key's
        // equality or hash.
        this.stops = Arrays.copyOf(stops2, stops2.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaintKey) {
            PaintKey paintKey = (PaintKey) obj;
            BrushKind brushKind = paintKey.brush;
            if (this.brush == brushKind && this.shaderSpec == paintKey.shaderSpec && this.center == paintKey.center && Arrays.equals(this.stops, paintKey.stops) && Size5.areEqual(this.color, paintKey.color)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) + ((Arrays.hashCode(this.stops) + HashCombiner.combineLong((this.shaderSpec.hashCode() + (this.brush.hashCode() * 31)) * 31, 31, this.center)) * 31);
    }
}
