/*
 * Composable body that draws one of two action views from the same ActionContent, chosen by the
 * variant fixed at construction. invoke casts its two arguments to the composer and the change
 * bits, then asks the composer through V whether to draw, and calls Y otherwise. Both branches use
 * a ReleaseCallback as the click handler and return the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockFunction implements Function2 {
    /**
     * 0 selects the labelled icon; any other value selects the titled view.
     */
    public final int variant;
    public final ActionContent content;

    public ComposeBlockFunction(ActionContent content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n9t unit = n9t.a;
        AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
        ActionContent actionContent = this.content;
        hk6 composer = (hk6) composerArg;
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0: {
                // runs unless the low two change bits say nothing changed
                boolean shouldCompose = (changed & 3) != 2;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(changed & 1, shouldCompose)) {
                    ActionConfig actionConfig = actionContent.config;
                    Object rememberedValue = composerImpl.Q();
                    // A new callback is built and passed to o0 only when Q() returns the empty
                    // marker; any other value from Q() is used as the callback as it is.
                    if (rememberedValue == alignmentCompanion) {
                        rememberedValue = new ReleaseCallback(15);
                        composerImpl.o0(rememberedValue);
                    }
                    UiComponentsKt.ClickableIconWithLabel(actionConfig, (Function0) rememberedValue, composerImpl, 48);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(changed & 1, shouldCompose)) {
                    ActionConfig actionConfig = actionContent.config;
                    // This branch shows the config's primary and secondary titles rather than the
                    // whole config, and gets its callback the same way as variant 0.
                    TitleViewState titleViewState = actionConfig.primaryTitle;
                    TitleViewState titleViewState2 = actionConfig.secondaryTitle;
                    Object rememberedValue = composerImpl.Q();
                    if (rememberedValue == alignmentCompanion) {
                        rememberedValue = new ReleaseCallback(15);
                        composerImpl.o0(rememberedValue);
                    }
                    PitchControls.showTitled(titleViewState, titleViewState2, (Function0) rememberedValue, composerImpl, 384);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
