/*
 * Adapts pitch-control rendering to a two-argument function taking a composer and a change mask.
 * The mode chosen at construction picks the path: modes 0 and 1 render at once with a fixed change
 * flag, while any other mode reads the passed mask and asks the composer whether to render or
 * skip. The shared AutoPitchState is only handed on to PitchControls.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AutoPitchContentLambda implements Function2 {
    public final int mode;
    public final AutoPitchState state;

    /**
     * Mode 2 sends every call to the default branch, which honours the incoming change mask.
     */
    public AutoPitchContentLambda(AutoPitchState state) {
        this.mode = 2;
        this.state = state;
    }

    public AutoPitchContentLambda(AutoPitchState state, int tag, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 ignore the passed mask and always render with changedFlags(1).
                PitchControls.render(this.state, composer, ComposeKeyUtils.changedFlags(1));
                return UnitResult.INSTANCE;
            case 1:
                PitchControls.render(this.state, composer, ComposeKeyUtils.changedFlags(1));
                return UnitResult.INSTANCE;
            default:
                int intValue = changed;
                // Only the low two bits count here: a value of 2 makes notSkipping false, while 0,
                // 1 or 3 make it true, so a mask of 6 (binary 110) gives false and bit 0 equal to
                // 0.
                boolean notSkipping = (intValue & 3) != 2;
                int firstBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The composer decides from bit 0 and notSkipping whether the content runs;
                // otherwise skip() is called and render is not reached.
                if (composerImpl.shouldRun(firstBit, notSkipping)) {
                    PitchControls.render(this.state, composerImpl, 0);
                } else {
                    composerImpl.skip();
                }
                return UnitResult.INSTANCE;
        }
    }
}
