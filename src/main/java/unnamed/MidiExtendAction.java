/*
 * Adapts MidiExtendDialog.Content to a two-argument function that takes a composer and an Integer
 * and returns n9t.INSTANCE.
 */
package unnamed;

import com.gardalix.mixeditor.ai.tools.extend.screen.MidiExtendDialog;

import kotlin.jvm.functions.Function2;

public final class MidiExtendAction implements Function2 {
    public final int mode;
    public final MidiExtendDialog dialog;

    public MidiExtendAction(MidiExtendDialog dialog, int i, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        n9t result = n9t.INSTANCE;
        MidiExtendDialog dialog = this.dialog;
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        int defaultValue = MidiExtendDialog.DEFAULT_VALUE;

        // All three branches make the same call with flags from ChangedFlags.update(1), so mode
        // does not change the outcome. The Integer argument is only null-checked and is not passed
        // on.
        switch (i) {
            case 0:
                dialog.Content(composer, ChangedFlags.update(1));
                return result;

            case 1:
                dialog.Content(composer, ChangedFlags.update(1));
                return result;

            default:
                dialog.Content(composer, ChangedFlags.update(1));
                return result;
        }
    }
}
