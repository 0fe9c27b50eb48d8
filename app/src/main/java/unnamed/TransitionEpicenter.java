/*
 * Supplies a fixed rectangle as a transition's epicenter. Mode 0 hands the rectangle back
 * unchanged, and any other mode reports an empty rectangle as null.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class TransitionEpicenter extends Transition.EpicenterCallback {
   public final int mode;
   public final Rect epicenter;

   @Override
   public final Rect onGetEpicenter(Transition transition) {
      Rect result = this.epicenter;
      switch(this.mode) {
      case 0:
         return result;
      default:
         // For example, Rect(5, 5, 5, 20) has zero width, so isEmpty is true and null is returned.
         if(result.isEmpty()) {
            result = null;
         }

         return result;
      }
   }

   public TransitionEpicenter(int mode, Rect epicenter) {
      this.mode = mode;
      this.epicenter = epicenter;
   }
}
