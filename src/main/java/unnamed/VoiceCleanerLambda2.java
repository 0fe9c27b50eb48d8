/*
 * Adapts the dialog's Content composable to a two-argument Compose lambda. It casts the first
 * argument to a Composer, reads the second as a number and ignores it, and calls Content with
 * updateChangedFlags(1).
 */
package unnamed;

import com.gardalix.mixeditor.ai.tools.voice.cleaner.screen.VoiceCleanerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoiceCleanerLambda2 implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final VoiceCleanerDialog dialog;

    /**
     * The second argument is not stored; only classId and the dialog are kept.
     */
    public VoiceCleanerLambda2(VoiceCleanerDialog dialog, int unused, int i) {
        this.classId = i;
        this.dialog = dialog;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call, so classId does not change the result.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                this.dialog.Content(composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                this.dialog.Content(composer2, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                this.dialog.Content(composer3, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
