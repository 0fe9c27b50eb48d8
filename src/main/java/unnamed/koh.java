/*
 * Adapts the nested-scroll helper toh of a view to an interface that packs two floats into one
 * long, with x in the high 32 bits and y in the low 32 bits. getPosition and getRemainingBytes ask
 * the helper's h whether to go on for the axes from UiHelpers7.axisThresholdMask. If h agrees,
 * they pass int-converted offsets and the shared consumedBuffer to c or d and return a clamped
 * offset; otherwise they return 0. readAt runs i for each of types 0 and 1 that f reports.
 * readNext negates both velocity components before calling b, then a.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class koh implements ByteStreamSource {
   public final View view;
   public final toh nestedHelper;
   /**
    * Two-int scratch array shared by both dispatch paths and zeroed before each dispatch, so calls
    * on one instance must not overlap.
    */
   public final int[] consumedBuffer;

   public koh(View view) {
      super();
      this.view = view;
      toh helper = new toh(view);
      helper.g(true);
      this.nestedHelper = helper;
      this.consumedBuffer = new int[2];
      WeakHashMap viewMap = jou.a;
      // Enables nested scrolling on the view itself, after the helper has been set up.
      view.setNestedScrollingEnabled(true);
   }

   @Override
   public final long getPosition(int source, long available) {
      int axes = UiHelpers7.axisThresholdMask(available);
      // Type is 0 when source is 1 and 1 for any other source; for example, source 2 gives 0 ^ 1 =
      // 1.
      int scrollType = (source == 1 ? 1 : 0) ^ 1;
      if (this.nestedHelper.h(axes, scrollType)) {
         int[] consumed = this.consumedBuffer;
         ArrayUtils.fill(consumed, 0, 0, 6);
         // The high 32 bits hold x as float bits and the low 32 bits hold y; UiHelpers7.p converts
         // each one to an int.
         int dx = UiHelpers7.p(Float.intBitsToFloat((int)(available >> 32)));
         int dy = UiHelpers7.p(Float.intBitsToFloat((int)(4294967295L & available)));
         int type = (source == 1 ? 1 : 0) ^ 1;
         this.nestedHelper.c(dx, dy, this.consumedBuffer, null, type);
         // The clamped result is built from the int deltas, the consumed buffer and the original
         // packed offset.
         return UiHelpers7.clampOffset(dx, dy, consumed, available);
      }

      return 0L;
   }

   @Override
   public final Object readAt(long consumed, long available, Continuation2 continuation) {
      toh helper = this.nestedHelper;
      // i runs for each type only when f returns true for it; the result is always a zero t7u.
      if (helper.f(0)) {
         helper.i(0);
      }

      if (helper.f(1)) {
         helper.i(1);
      }

      return new t7u(0L);
   }

   @Override
   public final Object readNext(long available, Continuation2 continuation) {
      // Both components are negated before dispatch; for example, an x value of 300 is passed as
      // -300.
      float velocityX = t7u.b(available) * -1.0F;
      float velocityY = t7u.c(available) * -1.0F;
      toh helper = this.nestedHelper;
      // Returns the full available value if b or a returns true, and 0 otherwise; a is not called
      // when b already returns true.
      long result = !helper.b(velocityX, velocityY) && !helper.a(t7u.b(available) * -1.0F, t7u.c(available) * -1.0F, true) ? 0L : available;
      return new t7u(result);
   }

   @Override
   public final long getRemainingBytes(int source, long consumed, long available) {
      int axes = UiHelpers7.axisThresholdMask(available);
      int scrollType = (source == 1 ? 1 : 0) ^ 1;
      if (this.nestedHelper.h(axes, scrollType)) {
         int[] consumedOut = this.consumedBuffer;
         ArrayUtils.fill(consumedOut, 0, 0, 6);
         int unconsumedX = UiHelpers7.p(Float.intBitsToFloat((int)(available >> 32)));
         int unconsumedY = UiHelpers7.p(Float.intBitsToFloat((int)(available & 4294967295L)));
         // Consumed offsets are unpacked like the available ones, and d receives the consumed
         // values before the unconsumed ones.
         int consumedX = UiHelpers7.p(Float.intBitsToFloat((int)(consumed >> 32)));
         int consumedY = UiHelpers7.p(Float.intBitsToFloat((int)(consumed & 4294967295L)));
         int type = (source == 1 ? 1 : 0) ^ 1;
         int[] buffer = this.consumedBuffer;
         this.nestedHelper.d(consumedX, consumedY, unconsumedX, unconsumedY, null, type, buffer);
         return UiHelpers7.clampOffset(unconsumedX, unconsumedY, consumedOut, available);
      }

      return 0L;
   }
}
