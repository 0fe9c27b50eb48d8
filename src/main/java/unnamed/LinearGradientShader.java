/*
 * Builds a linear gradient shader whose end point comes from a lazily computed center scaled by
 * the size field, ignoring the drawn area's size. The center is computed once on first use and
 * reused. Each createShader call builds a new gradient from the color stops, caches it in the
 * shader field, and applies the shared localMatrix. hashCode depends only on the localMatrix,
 * matching equals.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * LinearGradient that does not depend on the target's size: its end point is derived
 * from a lazily computed center scaled by {@link #size}.
 */
public final class LinearGradientShader extends ShaderBrush {
  public final Pair2[] colorStops;

  public final float size;

  public final float offset;

  public final Lazy center$delegate;

  public final Matrix localMatrix = new Matrix();

  public LinearGradient shader;

  public LinearGradientShader(final Pair2[] colorStops, final float size, final float offset) {
    this.colorStops = colorStops;
    this.size = size;
    this.offset = offset;
    this.center$delegate = LazyKt.lazy(new DispatchingTask(this, (byte) 22));
  }

  @Override
  public final Shader createShader(final long size) {
    final float relationXY = this.size;
    final Lazy center = this.center$delegate;
    // The high 32 bits of the packed center hold x and the low bits hold y; x is negated, so
    // center (0.5, 0.25) with size 2 gives end (-1.0, 0.5).
    final float x = Float.intBitsToFloat((int) (((TickPosition) center.getValue()).packedValue >> 32)) * -relationXY;
    final float y = Float.intBitsToFloat((int) (((TickPosition) center.getValue()).packedValue & 0xffffffffL)) * relationXY;
    // Packs x and y into one long, x in the high 32 bits
    final long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    final Pair2[] colorStops = this.colorStops;
    // Positions come from each pair's first element and colors from its second, so both lists keep
    // the stop order.
    final ArrayList positions = new ArrayList<>(colorStops.length);
    for (Pair2 stop : colorStops) {
      positions.add(Float.valueOf(((Number) stop.first).floatValue()));
    }
    final ArrayList colors = new ArrayList<>(colorStops.length);
    for (Pair2 stop : colorStops) {
      final BoxedColor color = (BoxedColor) stop.second;
      final long value = color.value;
      colors.add(color);
    }
    // The start point is the packed value 0L, which unpacks to (0, 0).
    final LinearGradient updatedShader = GraphicsUtils.createLinearGradient(end, 0L, positions, colors);
    this.shader = updatedShader;
    updatedShader.setLocalMatrix(this.localMatrix);
    return updatedShader;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof LinearGradientShader)) return false;
    if (!this.localMatrix.equals(((LinearGradientShader) other).localMatrix)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    result += 31;
    return localMatrix.hashCode() + result;
  }
}
