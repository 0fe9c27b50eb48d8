package unnamed;

import android.view.View;

public final class BottomSheetCancelCallback extends SheetStateCallback {

    public final BottomSheetDialog sheet;

    public BottomSheetCancelCallback(BottomSheetDialog bottomSheetDialog) {
        this.sheet = bottomSheetDialog;
    }

    // State 5 is the hidden state; hiding the sheet cancels the dialog.
    @Override
    public final void onStateChanged(View view, int i) {
        // Every other state value is ignored; cancel runs each time state 5 is reported.
        if (i == 5) {
            this.sheet.cancel();
        }
    }
}
