/*
 * Abstract dialog base that listens for cancel events and passes null to DialogBase.
 */
package unnamed;

import android.content.DialogInterface;

public abstract class CancelableDialogBase extends DialogBase implements DialogInterface.OnCancelListener {
    protected CancelableDialogBase() {
        super(null);
    }
}
