/*
 * Click handler for a PromptDialog. Action 0 just dismisses. Any other action first records
 * tracking event 2 if the options box is checked, then dismisses.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final PromptDialog dialog;
   public final byte action;

   public DismissClickListener(PromptDialog dialog, byte action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.dialog.dismiss();
            break;
         default:
            if (this.dialog.options.isChecked()) {
               // This only null-checks the tracker, because track is a static call.
               this.dialog.tracker.getClass();
               PromptTracker.track(2);
            }

            this.dialog.dismiss();
            break;
      }

   }
}
