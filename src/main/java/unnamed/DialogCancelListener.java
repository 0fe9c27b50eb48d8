/*
 * Routes one dialog cancel to one of several target types chosen by kind, so a single listener
 * class serves different callers.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Kind 0 forwards to the fragment only while it still has a dialog. Kinds 1 and 2 cancel a
        // pending JavaScript alert or prompt result. Any other kind calls the overlay and skips a
        // null one. A target whose type does not match its kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                DialogFragment fragment = (DialogFragment) this.target;
                if (fragment.mDialog != null) {
                    fragment.onCancel(fragment.mDialog);
                    return;
                }
                return;
            case 1:
                ((JsResult) this.target).cancel();
                return;
            case 2:
                ((JsPromptResult) this.target).cancel();
                return;
            default:
                com.google.android.gms.ads.internal.overlay.zzm overlay = (com.google.android.gms.ads.internal.overlay.zzm) this.target;
                if (overlay != null) {
                    overlay.zzb();
                    return;
                }
                return;
        }
    }
}
