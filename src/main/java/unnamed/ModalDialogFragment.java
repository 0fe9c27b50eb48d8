/*
 * DialogFragment that creates either a SheetDialog set up from config or a PopupDialog, keeps it
 * in dialog, and asks it to relayout on configuration changes. The no-argument constructor fixes
 * useBottomSheet to false, so the popup branches are the ones taken.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ModalDialogFragment extends DialogFragment {
    public BaseDialog dialog;
    public DialogConfig config;
    public final boolean useBottomSheet;

    public ModalDialogFragment() {
        this.useBottomSheet = false;
        setCancelable(true);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        BaseDialog current = this.dialog;
        // dialog stays null until onCreateDialog runs, so configuration changes before then do
        // nothing.
        if (current != null) {
            // Each cast matches the type that onCreateDialog stored for the same flag value.
            if (this.useBottomSheet) {
                ((SheetDialog) current).relayout();
            } else {
                ((PopupDialog) current).relayout();
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (this.useBottomSheet) {
            Context context = getContext();
            SheetDialog sheetDialog = new SheetDialog(context);
            this.dialog = sheetDialog;
            // config must be assigned before the dialog is created for the sheet to receive it.
            sheetDialog.applyConfig(this.config);
        } else {
            Context context = getContext();
            this.dialog = new PopupDialog(context, 0);
        }
        return this.dialog;
    }

    @Override
    public final void onStop() {
        super.onStop();
        BaseDialog current = this.dialog;
        // Only the popup is deactivated on stop; a sheet is left as it is.
        if (current != null && !this.useBottomSheet) {
            ((PopupDialog) current).setActive(false);
        }
    }
}
