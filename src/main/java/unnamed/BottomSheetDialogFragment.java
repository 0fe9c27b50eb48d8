/*
 * Fragment that creates a BottomSheetDialog with a resolved theme, cancel settings and an
 * edge-to-edge flag read from that theme. Both dismiss overrides make sure the dialog has a
 * behavior before reading its hideable flag, then hand off to the superclass. The static
 * _access$100 goes straight to the superclass dismissals, so it skips those overrides.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

public class BottomSheetDialogFragment extends d31 {
    /**
     * Chooses which superclass dismissal _access$100 runs: the state-loss variant when true, the
     * plain one otherwise.
     */
    private boolean waitingForDismissAllowingStateLoss;

    /**
     * Calls the superclass dismissal through the private bridges, so the behavior check in this
     * class's overrides does not run.
     */
    public static void _access$100(BottomSheetDialogFragment fragment) {
        if (fragment.waitingForDismissAllowingStateLoss) {
            fragment.super$dismissAllowingStateLoss();
            return;
        }
        fragment.super$dismiss();
    }

    @Override
    public void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            // f() is called only while behavior is null, so the hideable read below has a behavior
            // object to read.
            if (bottomSheetDialog.behavior == null) {
                bottomSheetDialog.f();
            }
            boolean z = bottomSheetDialog.behavior.hideable;
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            // Same behavior check as in dismiss, done before the state-loss dismissal.
            if (bottomSheetDialog.behavior == null) {
                bottomSheetDialog.f();
            }
            boolean z = bottomSheetDialog.behavior.hideable;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        int theme;
        Context context = getContext();
        // A nonzero theme set on the fragment wins. Otherwise the bottomSheetDialogTheme attribute
        // of the context theme is used, and if that is unset, the built-in light bottom-sheet
        // style.
        int theme2 = getTheme();
        if (theme2 != 0) {
            theme = theme2;
        } else {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                theme = typedValue.resourceId;
            } else {
                theme = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, theme);
        // The dialog starts both cancelable and cancelable by touching outside it.
        bottomSheetDialog.cancelable = true;
        bottomSheetDialog.canceledOnTouchOutside = true;
        bottomSheetDialog.q = new BottomSheetCancelCallback(bottomSheetDialog);
        bottomSheetDialog.d().k(1);
        // Reads enableEdgeToEdge from the dialog's own theme, which may differ from the fragment
        // context, defaulting to false when unset. The array is recycled right after the read.
        TypedArray typedArrayObtainStyledAttributes = bottomSheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        bottomSheetDialog.edgeToEdgeEnabled = typedArrayObtainStyledAttributes.getBoolean(0, false);
        typedArrayObtainStyledAttributes.recycle();
        return bottomSheetDialog;
    }

    private void super$dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    private void super$dismiss() {
        super.dismiss();
    }
}
