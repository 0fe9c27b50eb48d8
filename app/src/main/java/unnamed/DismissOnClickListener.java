/*
 * Dialog click listener that dismisses the dialog on any button press; the mode byte only decides
 * whether a null dialog is checked first.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public final byte mode;

    public DismissOnClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                dialog.dismiss();
                return;
            }
            // Any mode other than 0 tolerates a null dialog, while mode 0 calls dismiss directly.
            default: {
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
