/*
 * Composable lambda that renders the sample editor options when the variant is 0 and the sample
 * editor body for any other variant, each for the stored scope and knobs state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DualActionFunction implements Function2 {
    public final int variant;
    public final KnobsPanelState knobsState;
    public final SampleEditorScope scope;

    public DualActionFunction(SampleEditorScope scope, KnobsPanelState knobsState, int i, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.knobsState = knobsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n9t unit = n9t.a;
        KnobsPanelState knobsState = this.knobsState;
        SampleEditorScope scope = this.scope;
        hk6 composer = (hk6) composerArg;
        // Both branches hand the same scope and state on, with ChangedFlags.update(1) as the
        // change flags.
        switch (this.variant) {
            case 0:
                SampleEditorUi.SampleEditorOptions(scope, knobsState, composer, ChangedFlags.update(1));
                return unit;
            default:
                SampleEditorUi.SampleEditorBody(scope, knobsState, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
