/*
 * Composable callback that captures two paddings, a shape, a duration and a brush and, when
 * invoked with a composer, replays them into ComposeHelpers4.SizedIcon together with its stored
 * changed and default bits.
 */
package unnamed;

public final class LayoutLambda2 implements ybc {
   public final float paddingStart;
   public final float paddingEnd;
   public final CombinableContext shape;
   public final long durationMs;
   public final TextStyleConfig brush;
   public final int changedBits;
   public final byte defaultBits;

   public LayoutLambda2(float paddingStart, float paddingEnd, CombinableContext shape, long durationMs, TextStyleConfig brush, int changedBits, int defaultBits) {
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.shape = shape;
      this.durationMs = durationMs;
      this.brush = brush;
      this.changedBits = changedBits;
      // The cast to byte keeps only the low eight bits of defaultBits, so a value such as 0x101 is
      // stored as 1.
      this.defaultBits = (byte)defaultBits;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      t57 composerRef = (t57)composer;
      ((Integer)changed).intValue();
      // Bit 0 is set on the captured changed bits before they are transformed; the changed
      // argument received at invoke time is unboxed but not used.
      int updatedFlags = ComposeUtils10.interleaveBits(this.changedBits | 1);
      ComposeHelpers4.SizedIcon(this.paddingStart, this.paddingEnd, this.shape, this.durationMs, this.brush, composerRef, updatedFlags, this.defaultBits);
      return UnitValue.INSTANCE;
   }
}
