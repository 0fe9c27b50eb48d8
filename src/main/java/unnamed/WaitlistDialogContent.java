/*
 * Function2 that renders a StudioMicWaitlistDialog's Content with p0 as the composer and returns
 * n9t.a. The three mode branches make the same Content(composer, f8w.i(1)) call, so mode does not
 * change the output.
 */
package unnamed;

import com.gardalix.mixeditor.ai.tools.studio.mic.screen.StudioMicWaitlistDialog;

import kotlin.jvm.functions.Function2;

public final class WaitlistDialogContent implements Function2 {
    public final int mode;
    public final StudioMicWaitlistDialog dialog;

    public WaitlistDialogContent(StudioMicWaitlistDialog dialog, int i, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        n9t unit = n9t.a;
        StudioMicWaitlistDialog dialog = this.dialog;
        hk6 composer = (hk6) p0;
        ((Integer) p1).getClass();
        int defaultValue = StudioMicWaitlistDialog.DEFAULT_VALUE;
        switch (mode) {
            case 0:
                dialog.Content(composer, f8w.i(1));
                return unit;
            case 1:
                dialog.Content(composer, f8w.i(1));
                return unit;
            default:
                dialog.Content(composer, f8w.i(1));
                return unit;
        }
    }
}
