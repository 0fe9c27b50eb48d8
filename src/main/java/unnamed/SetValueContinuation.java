/*
 * A two-argument suspend lambda that writes its first argument into a MutableState2. create makes
 * a new instance for the same state and variant and stores the argument in value. invoke calls
 * create and then runs invokeSuspend once with n9t.a. The three variants differ only in the cast
 * applied to value: Picture, none, or StateValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetValueContinuation extends bxq implements Function2 {
    public final MutableState2 state;
    /**
     * Null until create sets it; the constructor does not take it.
     */
    public Object value;
    public final int variant;

    public SetValueContinuation(MutableState2 mutableState2, ay6 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.state = mutableState2;
    }

    @Override
    public final ay6 create(Object obj, ay6 continuation) {
        switch (this.variant) {
            case 0:
                // Because each call makes a new instance, create never changes the lambda it is
                // called on.
                SetValueContinuation setValueContinuation = new SetValueContinuation(this.state, continuation, 0);
                setValueContinuation.value = obj;
                return setValueContinuation;
            case 1:
                SetValueContinuation setValueContinuation2 = new SetValueContinuation(this.state, continuation, 1);
                setValueContinuation2.value = obj;
                return setValueContinuation2;
            default:
                SetValueContinuation setValueContinuation3 = new SetValueContinuation(this.state, continuation, 2);
                setValueContinuation3.value = obj;
                return setValueContinuation3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        switch (this.variant) {
            case 0:
                SetValueContinuation setValueContinuation = (SetValueContinuation) create((Picture) obj, (ay6) obj2);
                // The result of invokeSuspend is dropped and unit is returned. Every branch of
                // invokeSuspend returns unit after a single setValue.
                setValueContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                SetValueContinuation setValueContinuation2 = (SetValueContinuation) create(obj, (ay6) obj2);
                setValueContinuation2.invokeSuspend(unit);
                return unit;
            default:
                SetValueContinuation setValueContinuation3 = (SetValueContinuation) create((StateValue) obj, (ay6) obj2);
                setValueContinuation3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n9t unit = n9t.a;
        MutableState2 mutableState2 = this.state;
        Object obj2 = this.value;
        switch (this.variant) {
            case 0:
                Picture picture = (Picture) obj2;
                // i1x.i receives the resumed value before the state is written.
                i1x.i(obj);
                mutableState2.setValue(picture);
                return unit;
            case 1:
                i1x.i(obj);
                mutableState2.setValue(obj2);
                return unit;
            default:
                StateValue stateValue = (StateValue) obj2;
                i1x.i(obj);
                mutableState2.setValue(stateValue);
                return unit;
        }
    }
}
