/*
 * Two-argument callback that renders MidiRecomposeDialog.Content with the given composer and
 * returns the unit value.
 */
package unnamed;

import com.gardalix.mixeditor.ai.tools.recompose.screen.MidiRecomposeDialog;

import kotlin.jvm.functions.Function2;

public final class MidiRecomposeDialogAction implements Function2 {
    public final int kind;
    public final MidiRecomposeDialog dialog;

    /**
     * The second int argument is not stored; only the third sets kind.
     */
    public MidiRecomposeDialogAction(MidiRecomposeDialog midiRecomposeDialog, int i, int i2) {
        this.kind = i2;
        this.dialog = midiRecomposeDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        // All three branches do the same work: they cast the first argument to hk6, unbox the
        // second as an Integer, and call Content with f8w.i(1).
        switch (this.kind) {
            case 0:
                hk6 composer = (hk6) obj;
                // A second argument that is not an Integer throws ClassCastException here; the
                // unboxed value is not passed to Content.
                int changed = ((Integer) obj2).intValue();
                int defaultValue = MidiRecomposeDialog.DEFAULT_VALUE;
                this.dialog.Content(composer, f8w.i(1));
                break;
            case 1:
                hk6 composer2 = (hk6) obj;
                int changed2 = ((Integer) obj2).intValue();
                int defaultValue2 = MidiRecomposeDialog.DEFAULT_VALUE;
                this.dialog.Content(composer2, f8w.i(1));
                break;
            default:
                hk6 composer3 = (hk6) obj;
                int changed3 = ((Integer) obj2).intValue();
                int defaultValue3 = MidiRecomposeDialog.DEFAULT_VALUE;
                this.dialog.Content(composer3, f8w.i(1));
                break;
        }
        return unit;
    }
}
