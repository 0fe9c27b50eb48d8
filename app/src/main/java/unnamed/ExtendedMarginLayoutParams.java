/*
 * Margin layout parameters that also carry a byte of flags and a slot index, both starting at
 * zero, built through each standard ViewGroup route.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
   public byte flags;
   public int slotIndex = 0;

   /**
    * Copies the slot index from the source but not the flags, so the copy's flags start at zero.
    */
   public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams source) {
      super(source);
      this.slotIndex = source.slotIndex;
   }

   public ExtendedMarginLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public ExtendedMarginLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedMarginLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
