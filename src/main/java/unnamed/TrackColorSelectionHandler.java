/*
 * Two-argument callback that hands its first argument, cast to hk6, to the dialog view's a method
 * together with f8w.i(1), then returns n9t.a; the second argument must be a non-null Integer.
 */
package unnamed;

import com.gardalix.mixeditor.selecttrackcolor.ui.SelectTrackColorDialogView;

import kotlin.jvm.functions.Function2;

public final class TrackColorSelectionHandler implements Function2 {

    public final int variant;
    public final SelectTrackColorDialogView view;

    public TrackColorSelectionHandler(SelectTrackColorDialogView view, int unused, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        n9t result = n9t.a;
        hk6 composer = (hk6) p1;
        ((Integer) p2).getClass();
        int defaultFlags = SelectTrackColorDialogView.defaultFlags;

        // The branch depends on the variant given at construction, though 0, 1 and any other value
        // all make the same call on the view.
        if (variant != 0) {
            if (variant == 1) {
                SelectTrackColorDialogView dialogView = this.view;
                dialogView.a(composer, f8w.i(1));
                return result;
            }
            SelectTrackColorDialogView dialogView2 = this.view;
            dialogView2.a(composer, f8w.i(1));
            return result;
        }

        SelectTrackColorDialogView dialogView3 = this.view;
        dialogView3.a(composer, f8w.i(1));
        return result;
    }
}
