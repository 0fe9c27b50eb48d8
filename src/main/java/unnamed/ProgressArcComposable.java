/*
 * Composable content lambda that draws a loop's waveform as a SpacedRow, using themed progress and
 * track colors and a ProgressSpec modifier. When the composer reports nothing to run, it skips the
 * group instead. resetProgress can force the highlighted count to 0, while the spec fraction still
 * follows progress.
 */
package unnamed;

import java.util.List;

public final class ProgressArcComposable implements acc {
    public final LoopUiModelContract model;
    public final boolean resetProgress;
    public final int progress;

    public ProgressArcComposable(LoopUiModelContract model, boolean resetProgress, int progress) {
        this.model = model;
        this.resetProgress = resetProgress;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ValueProvider2 boxScope = (ValueProvider2) scope;
        t57 composerRef = (t57) composer;
        int flags = (Integer) changed;
        boxScope.getClass();
        // Example: flags 16 give (16 & 0x11) == 16, so shouldRender is false and shouldRun may
        // skip the group.
        boolean shouldRender = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerRef;
        if (runtime.shouldRun(skipBit, shouldRender)) {
            List waveform = ((LoopUiModel) this.model).waveform;
            long trackColor = ColorResources.themedColor(2131099940, 0, ThemeTokens.Companion, runtime);
            long progressColor = ColorLookup.colorOf(2131099938, 0, runtime);
            int shownProgress;
            if (!this.resetProgress) {
                shownProgress = this.progress;
            } else {
                shownProgress = 0;
            }

            // The fraction uses progress, not shownProgress, so progress 40 gives 0.4 even when
            // resetProgress shows 0.
            float fraction = this.progress / 100.0F;
            i66 range = new i66(0.0F, 1.0F);
            ProgressSpec spec = new ProgressSpec(fraction, range, 0);
            ProfileScreenUi.SpacedRow(waveform, 24.0F, 1.5F, 4.0F, progressColor, trackColor, shownProgress, AnalyticsUtils.thenTransformIf(ModifierFactory.EMPTY, true, spec), runtime, 3504, 256);
        } else {
            runtime.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
