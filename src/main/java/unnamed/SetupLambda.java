/*
 * Composable callback that renders a labeled icon row from two stored labels. Cases 0 and 1 both
 * call the coroutine starter's row function. Every other case number calls the helper's
 * LabeledIconRow. All calls pass changed flags computed from 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetupLambda implements Function2 {
    public final int caseId;
    public final AxisLabel first;
    public final AxisLabel second;

    public SetupLambda(AxisLabel axisLabel, AxisLabel axisLabel2, int i, int i2) {
        this.caseId = i2;
        this.first = axisLabel;
        this.second = axisLabel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        switch (this.caseId) {
            case 0:
                CoroutineStarter.startLabeledIconRow(this.first, this.second, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                CoroutineStarter.startLabeledIconRow(this.first, this.second, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                ComposeHelpers28.LabeledIconRow(this.first, this.second, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
