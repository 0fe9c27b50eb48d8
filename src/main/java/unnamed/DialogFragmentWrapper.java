/*
 * Wraps a given Dialog in a DialogFragment. onCreateDialog returns that dialog, and cancel events
 * go to an optional listener. When no dialog was supplied, the fragment stops showing as a dialog
 * and returns a lazily built empty AlertDialog instead.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class DialogFragmentWrapper extends DialogFragment {
   public Dialog dialog;
   public DialogInterface.OnCancelListener cancelListener;
   public AlertDialog alertDialog;

   public static DialogFragmentWrapper newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
      DialogFragmentWrapper fragment = new DialogFragmentWrapper();
      // A null dialog is rejected here, before any listener is cleared or the fragment is filled
      // in.
      EnumResolver.requireNonNull(dialog, "Cannot display null dialog");
      // Clearing the dialog's own cancel and dismiss listeners leaves cancel handling to this
      // fragment's onCancel, which forwards to cancelListener.
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      fragment.dialog = dialog;
      if (cancelListener != null) {
         fragment.cancelListener = cancelListener;
      }

      return fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      DialogInterface.OnCancelListener listener = this.cancelListener;
      // With no listener supplied, a cancel is ignored.
      if (listener != null) {
         listener.onCancel(dialogInterface);
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle b) {
      Dialog dialog = this.dialog;
      // Without a supplied dialog, the fragment stops showing as a dialog, and one AlertDialog is
      // built and then reused on later calls.
      if (dialog == null) {
         this.setShowsDialog(false);
         if (this.alertDialog == null) {
            Context context = this.getContext();
            // Building the AlertDialog needs a non-null context, so this path requires the
            // fragment to be attached.
            EnumResolver.requireNonNull(context);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            this.alertDialog = builder.create();
         }

         dialog = this.alertDialog;
      }

      return dialog;
   }
}
