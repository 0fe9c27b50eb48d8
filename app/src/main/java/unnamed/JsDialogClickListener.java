/*
 * Resolves a pending JavaScript dialog result when a dialog button is clicked: a listener built
 * with which 0 cancels the result, and any other value confirms it.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final JsResult result;

    public JsDialogClickListener(JsResult jsResult, int i) {
        this.which = i;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.which) {
            case 0:
                result.cancel();
                return;
            default:
                result.confirm();
                return;
        }
    }
}
