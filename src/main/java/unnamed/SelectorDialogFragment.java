/*
 * Fragment that builds either a bottom-sheet or a plain selector dialog, gives it a selector read
 * lazily from the fragment arguments, and resizes its window on configuration changes.
 * onCreateDialog stores the dialog in a field that onConfigurationChanged reads, so resizing does
 * nothing until a dialog exists.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class SelectorDialogFragment extends DialogFragment {
    public BaseDialog dialog;
    public Selector selector;
    public final boolean useBottomSheet;

    public SelectorDialogFragment() {
        useBottomSheet = false;
        setCancelable(true);
    }

    /**
     * Resolves the selector once: the nested bundle under the key selector is decoded when
     * arguments exist, and Selector.EMPTY is used when there are none or decoding yields null, so
     * the field is non-null afterwards.
     */
    public final void ensureSelector() {
        if (selector == null) {
            Bundle args = getArguments();
            if (args != null) {
                selector = Selector.fromBundle(args.getBundle("selector"));
            }
            if (selector == null) {
                selector = Selector.EMPTY;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        BaseDialog dialog2 = dialog;
        if (dialog2 != null) {
            if (useBottomSheet) {
                BottomSheetSelectorDialog bsDialog = (BottomSheetSelectorDialog) dialog2;
                Context context = bsDialog.context;
                // With the boolean resource true the sheet takes the responsive width and wraps
                // its height (-2 is WRAP_CONTENT); otherwise -1 (MATCH_PARENT) fills both
                // dimensions.
                bsDialog.getWindow().setLayout(context.getResources().getBoolean(2131034123) ? ComposeScreens8.getResponsiveWidth(context) : -1, context.getResources().getBoolean(2131034123) ? -2 : -1);
                // Returning here keeps the plain-dialog cast below from being applied to a bottom
                // sheet.
                return;
            }
            Dialog mDialog = (SelectorDialog) dialog2;
            // The plain dialog takes the responsive width and wraps its height.
            mDialog.getWindow().setLayout(ComposeScreens8.getResponsiveWidth(mDialog.getContext()), -2);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (useBottomSheet) {
            Context context = getContext();
            BottomSheetSelectorDialog sheet = new BottomSheetSelectorDialog(context);
            // The field is set before the selector is attached, and onConfigurationChanged finds
            // the dialog through it.
            dialog = sheet;
            ensureSelector();
            sheet.setSelector(selector);
        } else {
            Context context = getContext();
            SelectorDialog selectorDialog = new SelectorDialog(context, 0);
            dialog = selectorDialog;
            ensureSelector();
            selectorDialog.setSelector(selector);
        }
        return dialog;
    }
}
