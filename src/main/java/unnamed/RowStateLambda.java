/*
 * Suspend lambda that turns a nullable Integer, an int and a boolean into a SelectionModel for the
 * row identified by $value. invoke() copies the three arguments into a fresh instance's L$0, I$0
 * and Z$0 fields and runs invokeSuspend with Unit, so each call works on its own copy rather than
 * on shared fields.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class RowStateLambda extends SuspendLambda implements Function4 {
    public Integer L$0;
    public int I$0;
    public boolean Z$0;
    public final int $value;
    public final TextValue $state;
    public final AudioSessionController $current;

    public RowStateLambda(int i, TextValue textValue, AudioSessionController audioSessionController, Continuation2 continuation2) {
        super(4, continuation2);
        this.$value = i;
        this.$state = textValue;
        this.$current = audioSessionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer num = (Integer) obj;
        int i = ((Number) obj2).intValue();
        boolean z = (Boolean) obj3;
        Continuation2 continuation2 = (Continuation2) obj4;
        RowStateLambda rowStateLambda = new RowStateLambda(this.$value, this.$state, this.$current, continuation2);
        rowStateLambda.L$0 = num;
        rowStateLambda.I$0 = i;
        rowStateLambda.Z$0 = z;
        return rowStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num = this.L$0;
        int i = this.I$0;
        boolean z = this.Z$0;
        // If the resumed result is a failure, it is rethrown here before any state is built.
        ResultUtils.throwOnFailure(obj);
        int value = this.$value;
        // ChangedState is used only when the Integer equals this row's value; for value 3, num 3
        // gives ChangedState, while num null or 5 gives UnchangedState.
        RowChangeState changeState = num == null || num.intValue() != value ? UnchangedState.INSTANCE : ChangedState.INSTANCE;
        // Selectable needs both a matching int and a false flag; for value 3, i=3 with z=false
        // gives true, and i=3 with z=true gives false.
        boolean selectable = i == value && !z;
        AxisLabelCompanion companion = AxisLabel.Companion;
        ResourceLabel firstLabel = new ResourceLabel(2132019063);
        ResourceLabel secondLabel = new ResourceLabel(2132018627);
        return new SelectionModel(changeState, selectable, this.$state, firstLabel, secondLabel);
    }
}
