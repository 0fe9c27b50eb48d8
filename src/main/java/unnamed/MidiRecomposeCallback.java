/*
 * Two-argument callback that redraws a MidiRecomposePage: invoke casts the first argument to t57,
 * calls page.Content with the stored view model and changed flags, and returns Unit.
 */
package unnamed;

import com.gardalix.mixeditor.ai.tools.recompose.screen.MidiRecomposePage;

public final class MidiRecomposeCallback implements ybc {

    public final byte variant;
    public final MidiRecomposePage page;
    public final RegenerationViewModel viewModel;
    public final int changed;

    public MidiRecomposeCallback(MidiRecomposePage midiRecomposePage, RegenerationViewModel regenerationViewModel, int i, byte b) {
        this.variant = b;
        this.page = midiRecomposePage;
        this.viewModel = regenerationViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object proxyClass, Object changedFlags) {
        RegenerationViewModel viewModel;
        MidiRecomposePage page;
        int i;
        UnitValue finished;
        // Both branches run the same call, so every variant value behaves alike.
        switch (variant) {
            case 0:
                page = this.page;
                viewModel = this.viewModel;
                i = this.changed;
                t57 proxy = (t57) proxyClass;
                finished = UnitValue.INSTANCE;
                // OR-ing with 1 sets the lowest bit before interleaveBits; a changed value of 6
                // becomes 7, and an odd value stays the same.
                int flags = i | 1;
                page.Content(viewModel, proxy, RecomposeScopeImplSerializer.interleaveBits(flags));
                break;
            default:
                page = this.page;
                viewModel = this.viewModel;
                i = this.changed;
                t57 proxy2 = (t57) proxyClass;
                finished = UnitValue.INSTANCE;
                int flags2 = i | 1;
                page.Content(viewModel, proxy2, RecomposeScopeImplSerializer.interleaveBits(flags2));
                break;
        }
        return finished;
    }
}
