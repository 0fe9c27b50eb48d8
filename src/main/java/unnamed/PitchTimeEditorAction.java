/*
 * Composable-style callback that re-renders PitchTimeEditorPage.content for the captured view
 * model with the captured flags. Both type branches make the same call.
 */
package unnamed;

import com.gardalix.mixeditor.mpc.screen.PitchTimeEditorPage;

public final class PitchTimeEditorAction implements SuspendFunction {
    public final byte type;
    public final PitchTimeEditorPage page;
    public final RetuneEditorViewModel viewModel;
    public final int flags;

    public PitchTimeEditorAction(PitchTimeEditorPage pitchTimeEditorPage, RetuneEditorViewModel retuneEditorViewModel, int flags, byte type) {
        this.type = type;
        this.page = pitchTimeEditorPage;
        this.viewModel = retuneEditorViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qc00 unit = qc00.a;
        ComposeScope kw = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before Flags.changedFlags; for example, flags 0 becomes 1 and flags 6
        // becomes 7.
        int changed = this.flags | 1;
        switch (this.type) {
            case (byte) 0:
                this.page.content(this.viewModel, kw, Flags.changedFlags(changed));
                return unit;
            default:
                this.page.content(this.viewModel, kw, Flags.changedFlags(changed));
                return unit;
        }
    }
}
