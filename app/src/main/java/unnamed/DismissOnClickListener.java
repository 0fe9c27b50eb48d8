package unnamed;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public final byte mode;

    public DismissOnClickListener(byte b) {
        this.mode = b;
    }

    @Override
    public final void onClick(DialogInterface p0, int p1) {
        // Mode 0 dismisses without a null check and throws on a null dialog. Every other mode
        // skips a null dialog.
        switch (this.mode) {
            case 0: {
                p0.dismiss();
                return;
            }
            default: {
                if (p0 != null) {
                    p0.dismiss();
                }
                return;
            }
        }
    }
}
