/*
 * Dialog click listener whose action code, fixed at construction, decides what a button press
 * does. Codes 0 and 1 do nothing, codes 2 to 4 pass the dialog and button index to static
 * handlers, and code 5 or any other code dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import io.fenteno.ext.Fenteno;
import io.fenteno.views.subscriptions.PLYSubscriptionCancellationFragment;
import io.fenteno.views.subscriptions.PLYSubscriptionCancellationView;

public final class CancellationClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public CancellationClickListener(int i) {
        this.action = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only the default branch checks the dialog for null; code 5 calls dismiss on it directly,
        // so it needs a non-null dialog.
        switch (this.action) {
            case 0:
            case 1:
                break;
            case 2:
                PLYSubscriptionCancellationFragment.n(dialogInterface, i);
                break;
            case 3:
                PLYSubscriptionCancellationView.e(dialogInterface, i);
                return;
            case 4:
                Fenteno.g(dialogInterface, i);
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            default:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
        }
    }
}
