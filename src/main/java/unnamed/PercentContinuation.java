/*
 * Suspend lambda that takes a fraction, four flags and a continuation and turns them into a
 * PercentState for the owner. invoke creates a new instance for each call, stores the arguments in
 * its fields and runs invokeSuspend at once. invokeSuspend formats the fraction as a whole percent
 * and adds the owner's text field state.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class PercentContinuation extends SuspendLambda implements Function6 {
    public float percent;
    public boolean isEnabled;
    public boolean isChecked;
    public boolean isHighlighted;
    public boolean isExpanded;
    public final PercentOwner owner;

    public PercentContinuation(PercentOwner percentOwner, Continuation2 continuation) {
        // Arity 6 matches Function6: five values plus the continuation.
        super(6, continuation);
        this.owner = percentOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        float floatValue = ((Number) obj).floatValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue1 = ((Boolean) obj3).booleanValue();
        boolean booleanValue2 = ((Boolean) obj4).booleanValue();
        boolean booleanValue3 = ((Boolean) obj5).booleanValue();
        Continuation2 continuation = (Continuation2) obj6;
        // A new instance for each call keeps every invocation's arguments in its own fields, so
        // one call never overwrites another's values.
        PercentContinuation percentContinuation = new PercentContinuation(this.owner, continuation);
        percentContinuation.percent = floatValue;
        percentContinuation.isEnabled = booleanValue;
        percentContinuation.isChecked = booleanValue1;
        percentContinuation.isHighlighted = booleanValue2;
        percentContinuation.isExpanded = booleanValue3;
        return percentContinuation.invokeSuspend(Unit.Unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float percent = this.percent;
        boolean isEnabled = this.isEnabled;
        boolean isChecked = this.isChecked;
        boolean isHighlighted = this.isHighlighted;
        boolean isExpanded = this.isExpanded;
        // Throws if the resumed value is a failure result. When the call comes from invoke, the
        // value is Unit.
        ResultKt.throwOnFailure(obj);
        // The fraction is scaled by 100 and truncated toward zero. For example, 0.456 gives "45",
        // and 1.0 gives "100".
        String valueOf = String.valueOf((int) (100.0f * percent));
        TextFieldState textFieldState = this.owner.textFieldState;
        return new PercentState(percent, valueOf, isEnabled, isChecked, isHighlighted, isExpanded, textFieldState);
    }
}
