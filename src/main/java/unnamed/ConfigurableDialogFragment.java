/*
 * Builds the dialog for a DialogFragment and forwards lifecycle events to it. The final cancelable
 * flag picks the dialog type: a configured PlaybackController or a plain ExpandableSheet.
 * onCreateDialog stores that dialog, and the configuration-change and stop callbacks later act on
 * it only once it exists.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ConfigurableDialogFragment extends DialogFragment {
    public final boolean cancelable;
    public DialogConfig dialogConfig;
    public DialogController dialog;

    public ConfigurableDialogFragment() {
        // The constructor sets the field to false, so instances built this way take the
        // ExpandableSheet branches. setCancelable(true) is the fragment's own cancel setting and
        // is separate from this field.
        this.cancelable = false;
        setCancelable(true);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // dialog stays null until onCreateDialog runs, so each callback checks it first.
        DialogController dialogController = this.dialog;
        if (dialogController != null) {
            if (this.cancelable) {
                ((PlaybackController) dialogController).release();
            } else {
                ((ExpandableSheet) dialogController).updateLayout();
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (this.cancelable) {
            Context context = getContext();
            this.dialog = new PlaybackController(context);
            ((PlaybackController) this.dialog).setConfig(this.dialogConfig);
        } else {
            Context context = getContext();
            this.dialog = new ExpandableSheet(context, 0);
        }
        return (Dialog) this.dialog;
    }

    @Override
    public final void onStop() {
        super.onStop();
        DialogController dialogController = this.dialog;
        // Only the sheet variant is hidden on stop; the playback variant is left alone here.
        if (dialogController != null && !this.cancelable) {
            ((ExpandableSheet) dialogController).hideSheet(false);
        }
    }
}
