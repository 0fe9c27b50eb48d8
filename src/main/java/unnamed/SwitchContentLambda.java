/*
 * Composable lambda that takes a LabelModel, a composer and a change mask. It builds a modifier
 * from the checked, border width and enabled values, then sets up one layout node whose content is
 * the wrapped four-argument function, called with the LabelModel and a SliderState that holds
 * index. Only when checked is a ChunkBuffer from DensityHelper.rememberChunkBuffer passed into the
 * modifier; otherwise null is passed. Each branch calls e0 with its own constant key and then
 * r(false).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SwitchContentLambda implements Function3 {
   public final boolean $checked;
   public final float $borderWidth;
   public final boolean $enabled;
   public final Function4 $content;
   public final int index;

   public SwitchContentLambda(boolean checked, float borderWidth, boolean enabled, Function4 content, int index) {
      this.$checked = checked;
      this.$borderWidth = borderWidth;
      this.$enabled = enabled;
      this.$content = content;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LabelModel $this$LazyColumn = (LabelModel) o;
      hk6 $composer = (hk6) o1;
      int $changed = (Integer) o2;
      // When bits 1 and 2 of $changed are both clear, 4 or 2 is added depending on g. For example,
      // $changed 0 with g true becomes 4, and then 4 & 19 is 0, which is not 18.
      if (($changed & 6) == 0) {
         $changed |= ((pk6) $composer).g($this$LazyColumn) ? 4 : 2;
      }

      // Skip the group when nothing has changed
      pk6 composerImpl = (pk6) $composer;
      if (!composerImpl.V($changed & 1, ($changed & 19) != 18)) {
         composerImpl.Y();
         return n9t.a;
      }

      yk3 alignment = exf.h;
      q2h baseModifier;
      if (this.$checked) {
         composerImpl.e0(2128153875);
         ChunkBuffer shape = DensityHelper.rememberChunkBuffer(composerImpl);
         composerImpl.r(false);
         baseModifier = ComposeLayoutUtils.getScrollAlignmentModifier(
            this.$checked,
            this.$borderWidth,
            shape,
            this.$enabled
         );
      } else {
         composerImpl.e0(1548286943);
         composerImpl.r(false);
         baseModifier = ComposeLayoutUtils.getScrollAlignmentModifier(
            this.$checked, this.$borderWidth, (ChunkBuffer)null, this.$enabled
         );
      }

      q2h modifier = baseModifier;
      tbf measurePolicy = p34.d(alignment, false);
      // Long.hashCode folds the composer's long T value into an int.
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      iij localMap = composerImpl.m();
      modifier = f100.j(composerImpl, modifier);
      jl6 nodeFactory = xj6.b;
      composerImpl.i0();
      if (composerImpl.S) {
         composerImpl.l(nodeFactory);
      } else {
         composerImpl.r0();
      }

      i600.m(composerImpl, measurePolicy, xj6.f);
      i600.m(composerImpl, localMap, xj6.e);
      i600.i(composerImpl, compositeKeyHash, xj6.g);
      i600.k(composerImpl, xj6.h);
      i600.m(composerImpl, modifier, xj6.d);
      // A new SliderState is created on every call, carrying n9t.a and this lambda's index.
      SliderState state = new SliderState(n9t.a, this.index);
      // Only bits 1 to 3 of $changed, as masked by 14, are passed on to the content.
      this.$content.invoke($this$LazyColumn, state, composerImpl, $changed & 14);
      composerImpl.r(true);
      return n9t.a;
   }
}
