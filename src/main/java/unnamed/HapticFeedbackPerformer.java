/*
 * Triggers haptic feedback on a held Android View: performHaptic matches the incoming id against a
 * fixed list of values, converts the match through lab.M and calls View.performHapticFeedback only
 * when that returns something other than -1.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HapticFeedbackPerformer implements l3d {
   public final View view;

   public HapticFeedbackPerformer(View view) {
      this.view = view;
   }

   // Maps the feedback type to a platform constant; -1 means no feedback is performed.
   public final void performHaptic(int hapticId) {
      int feedbackType;
      // The checks go through m3d.a in a fixed order and the first match wins; an id that matches
      // none of them falls through to -1.
      if(m3d.a(hapticId, 16)) {
         feedbackType = 16;
      } else if(m3d.a(hapticId, 6)) {
         feedbackType = 6;
      } else if(m3d.a(hapticId, 13)) {
         feedbackType = 13;
      } else if(m3d.a(hapticId, 23)) {
         feedbackType = 23;
      } else if(m3d.a(hapticId, 3)) {
         feedbackType = 3;
      } else if(m3d.a(hapticId, 0)) {
         feedbackType = 0;
      } else if(m3d.a(hapticId, 17)) {
         feedbackType = 17;
      } else if(m3d.a(hapticId, 27)) {
         feedbackType = 27;
      } else if(m3d.a(hapticId, 26)) {
         feedbackType = 26;
      } else if(m3d.a(hapticId, 9)) {
         feedbackType = 9;
      } else if(m3d.a(hapticId, 22)) {
         feedbackType = 22;
      } else if(m3d.a(hapticId, 21)) {
         feedbackType = 21;
      } else if(m3d.a(hapticId, 1)) {
         feedbackType = 1;
      } else {
         feedbackType = -1;
      }

      WeakHashMap viewMap = ykz.a;
      int feedbackConstant = lab.M(feedbackType);
      // A -1 from lab.M skips the call entirely, so an unmatched id leaves the view untouched.
      if(feedbackConstant != -1) {
         this.view.performHapticFeedback(feedbackConstant);
      }

   }
}
