/*
 * Holds the arguments of one NumberBadge.drawBadge call and replays them whenever it is invoked
 * with a ComposeContext. It always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ParamsInvoker3 implements Func2 {
   public final int count;
   public final boolean enabled;
   public final BeatCardState state;
   public final CombinableContext modifier;
   public final float scale;

   public ParamsInvoker3(float scale, int count, int flags, BeatCardState state, CombinableContext modifier, boolean enabled) {
      this.count = count;
      this.enabled = enabled;
      this.state = state;
      this.modifier = modifier;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComposeContext composer = (ComposeContext) arg1;
      // The changed mask is rebuilt from ComposeUtils10.interleaveBits(1) on each call rather than
      // captured, and arg2 is not read.
      int changed = ComposeUtils10.interleaveBits(1);
      NumberBadge.drawBadge(this.scale, this.count, changed, this.state, composer, this.modifier, this.enabled);
      return UnitValue.INSTANCE;
   }
}
