/*
 * A seven-argument suspend lambda that takes two strings, four Booleans and a continuation, and
 * builds a ToggleStateResult from them. invoke() copies the arguments into a new instance tied to
 * the same owner and calls its invokeSuspend() at once. invokeSuspend() reads the stored values,
 * calls i1x.i on its input, and combines them with the owner's current value and options.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public final class ToggleStateLambda2 extends bxq implements Function7 {
    public String primaryText;
    public String secondaryText;

    public boolean flagOne;

    public boolean flagTwo;

    public boolean flagThree;
    public boolean flagFour;
    public final ToggleStateHolder owner;

    public ToggleStateLambda2(ToggleStateHolder toggleStateHolder, ay6 continuation) {
        this.owner = toggleStateHolder;
        super(7, continuation);
    }

    @Override // kotlin.jvm.functions.Function7
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        String primary = (String) arg1;
        String secondary = (String) arg2;
        Boolean first = (Boolean) arg3;
        Boolean second = (Boolean) arg4;
        Boolean third = (Boolean) arg5;
        Boolean fourth = (Boolean) arg6;
        ay6 continuation = (ay6) arg7;

        // A new instance is made for each call, so this object's fields are never overwritten by
        // later calls.
        ToggleStateLambda2 lambda = new ToggleStateLambda2(this.owner, continuation);
        lambda.primaryText = primary;
        lambda.secondaryText = secondary;
        // Unboxing throws NullPointerException if any of the four Boolean arguments is null.
        lambda.flagOne = first.booleanValue();
        lambda.flagTwo = second.booleanValue();
        lambda.flagThree = third.booleanValue();
        lambda.flagFour = fourth.booleanValue();
        return lambda.invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String item1 = this.primaryText;
        String item2 = this.secondaryText;
        boolean item3 = this.flagOne;
        boolean item4 = this.flagTwo;
        boolean item5 = this.flagThree;
        boolean item6 = this.flagFour;

        i1x.i(obj);
        ToggleStateHolder holder = this.owner;

        // The owner's currentValue() comes first and its options come last, with the six stored
        // values between them in argument order.
        return new ToggleStateResult(holder.currentValue(), item1, item2, item3, item4, item5, item6, holder.options);
    }
}
