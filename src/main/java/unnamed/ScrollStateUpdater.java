/*
 * No-argument action bound to a DelayUnitSelectionViewModel, where kind picks one of two
 * behaviours. Kind 0 reads the parent chain's active effect and hands it to the float or enum
 * parameter action according to its runtime type. Any other kind, only while the iconRes flow
 * holds true, writes the current label text into the text field and then sets enabledState to
 * true. Both branches return UnitValue.INSTANCE.
 */
package unnamed;

public final class ScrollStateUpdater implements Func0 {
    public final byte kind;
    public final DelayUnitSelectionViewModel owner;

    public ScrollStateUpdater(DelayUnitSelectionViewModel delayUnitSelectionViewModel, byte kind) {
        this.kind = kind;
        this.owner = delayUnitSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        byte index = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        DelayUnitSelectionViewModel delayUnitSelectionViewModel = this.owner;
        switch (index) {
            case 0:
                EffectChain chain = delayUnitSelectionViewModel.parent;
                chain.getClass();
                FloatParamAction floatAction = FloatParamAction.INSTANCE;
                EnumParamAction enumAction = EnumParamAction.INSTANCE;
                // An active effect that is null, or is neither FloatParamState nor
                // EnumParamSliderItem, fails both instanceof checks and is ignored.
                StatusSource2 statusSource2 = (StatusSource2) chain.activeEffect.getValue();
                if (statusSource2 instanceof FloatParamState) {
                    floatAction.invoke((FloatParamState) statusSource2);
                } else if (statusSource2 instanceof EnumParamSliderItem) {
                    enumAction.invoke((EnumParamSliderItem) statusSource2);
                }
                return unitValue;
            default:
                if (((Boolean) delayUnitSelectionViewModel.iconRes.flow.getValue()).booleanValue()) {
                    ComposeHelpers15.replaceText(delayUnitSelectionViewModel.textFieldParams, (String) delayUnitSelectionViewModel.labelStyle.flow.getValue());
                    MutableValueFlow mutableValueFlow = delayUnitSelectionViewModel.enabledState;
                    Boolean bool = Boolean.TRUE;
                    mutableValueFlow.getClass();
                    mutableValueFlow.updateState(null, bool);
                }
                return unitValue;
        }
    }
}
