/*
 * Runs one of two no-argument actions on an EffectStateHolder, chosen by switching_field, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateObserverAction implements Function0 {
    public final int switching_field;
    public final EffectStateHolder this$0;

    public StateObserverAction(EffectStateHolder effectStateHolder, int i) {
        this.switching_field = i;
        this.this$0 = effectStateHolder;
    }

    public final Object invoke() {
        int i = this.switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        EffectStateHolder effectStateHolder = this.this$0;
        switch (i) {
            case 0:
                // getClass makes a null effect state fail before any reset.
                AudioEffectState audioEffectState = effectStateHolder.effectState;
                audioEffectState.getClass();
                VolumeParamAction volumeParamAction = VolumeParamAction.INSTANCE;
                ParamResetFunction paramResetFunction = ParamResetFunction.paramReset;
                // Resets the active effect source by its kind: volume parameters go to
                // VolumeParamAction, ParamSpec values to ParamResetFunction, and anything else is
                // left alone.
                MultiBandFxSource multiBandFxSource = (MultiBandFxSource) audioEffectState.activeFlow.getValue();
                if (multiBandFxSource instanceof VolumeParameterViewModel) {
                    volumeParamAction.invoke((VolumeParameterViewModel) multiBandFxSource);
                } else if (multiBandFxSource instanceof ParamSpec) {
                    paramResetFunction.invoke((ParamSpec) multiBandFxSource);
                }
                return unit;
            default:
                // Only when enabled does the text field take the current text state and stateFlow
                // then get set to true; with enabledState false neither happens.
                if (((Boolean) effectStateHolder.enabledState.flow.getValue()).booleanValue()) {
                    ComposeComponents4.replaceText(effectStateHolder.textField, (String) effectStateHolder.textState.flow.getValue());
                    MutableValueFlow stateFlow = effectStateHolder.stateFlow;
                    Boolean value = Boolean.TRUE;
                    stateFlow.getClass();
                    stateFlow.updateState(null, value);
                }
                return unit;
        }
    }
}
