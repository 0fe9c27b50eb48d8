/*
 * One dialog click listener serves three targets, and kind picks which. Kind 0 cancels the Dialog
 * held in a cast tracks-chooser fragment's e field, if there is one, and clears the field. Kind 1
 * passes a user-cancelled-download message to the target's b. Any other kind cancels a JavaScript
 * prompt result. The clicked button index is never read.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;
import com.google.android.gms.internal.ads.zzbzh;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    public DialogClickListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                TracksChooserDialogFragment tracksChooserDialogFragment = (TracksChooserDialogFragment) obj;
                Dialog dialog = tracksChooserDialogFragment.e;
                if (dialog != null) {
                    dialog.cancel();
                    // With the field cleared, a second click finds null and does nothing.
                    tracksChooserDialogFragment.e = null;
                    return;
                }
                return;
            case 1:
                ((zzbzh) obj).b("User canceled the download.");
                return;
            default:
                ((JsPromptResult) obj).cancel();
                return;
        }
    }
}
