/*
 * Kind 0 reports whether the secondary menu has any items; every other kind derives the status
 * indicator from showIndicator and the measure state.
 */
package unnamed;

public final class ToolbarStateLambda implements Invokable0 {
    public final byte kind;
    public final View2 view;

    public ToolbarStateLambda(View2 view2, byte kind) {
        this.kind = kind;
        this.view = view2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        View2 view2 = this.view;
        switch (kind) {
            case 0:
                return !((SecondaryMenuModel) view2.menuState.getValue()).items.isEmpty();
            default:
                Object indicator;
                // The indicator is hidden when showIndicator is false. Idle or pending gives
                // loading, done gives success or failure according to its succeeded flag, and any
                // other state goes to noMatch.
                if ((Boolean) view2.showIndicator.getValue()) {
                    MeasureState value = (MeasureState) view2.measureState.getValue();
                    if (Equality.areEqual(value, MeasureStateIdle.INSTANCE) || value instanceof MeasureStatePending) {
                        indicator = IndicatorLoading.INSTANCE;
                    } else if (value instanceof MeasureStateDone) {
                        indicator = ((MeasureStateDone) value).succeeded ? IndicatorSuccess.INSTANCE : IndicatorFailure.INSTANCE;
                    } else {
                        WhenBranches.noMatch();
                        indicator = null;
                    }
                } else {
                    indicator = IndicatorHidden.INSTANCE;
                }
                return indicator;
        }
    }
}
