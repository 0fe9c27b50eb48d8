/*
 * Composable wrapper that renders the given SingleTrackViewControlsView's Content with a change
 * mask of 1. Every mode, including the default, makes the same call, so the mode changes nothing
 * about the output; the constructor's second int is not stored.
 */
package unnamed;

import com.gardalix.mixeditor.mixer.screen.SingleTrackViewControlsView;

import kotlin.jvm.functions.Function2;

public final class SingleTrackControlsContent implements Function2 {
    public final int mode;
    public final SingleTrackViewControlsView view;

    public SingleTrackControlsContent(SingleTrackViewControlsView singleTrackViewControlsView, int i, int i2) {
        this.mode = i2;
        this.view = singleTrackViewControlsView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.Unit;
        SingleTrackViewControlsView singleTrackViewControlsView = this.view;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = SingleTrackViewControlsView.initialFlags;
        switch (i) {
            case 0:
                singleTrackViewControlsView.Content(composer, IntBoxing.boxInt(1));
                return unit;
            case 1:
                singleTrackViewControlsView.Content(composer, IntBoxing.boxInt(1));
                return unit;
            default:
                singleTrackViewControlsView.Content(composer, IntBoxing.boxInt(1));
                return unit;
        }
    }
}
