/*
 * Two-argument callback that renders the MidiExtendPage content for the stored view model, taking
 * its first argument as the Composer and returning Unit.
 */
package unnamed;

import com.gardalix.mixeditor.ai.tools.extend.screen.MidiExtendPage;

public final class MidiExtendLambda implements Function2 {
    public final byte mode;
    public final MidiExtendPage page;
    public final StemGenerationViewModel state;
    public final int flags;

    public MidiExtendLambda(MidiExtendPage midiExtendPage, StemGenerationViewModel stemGenerationViewModel, int i, byte mode) {
        this.mode = mode;
        this.page = midiExtendPage;
        this.state = stemGenerationViewModel;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Both mode branches make the same call; flags gets its lowest bit set before
                // BitUtil.interleaveBits transforms it.
                this.page.renderContent(this.state, (Composer) obj, BitUtil.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            default:
                this.page.renderContent(this.state, (Composer) obj, BitUtil.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
