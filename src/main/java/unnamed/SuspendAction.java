/*
 * Coroutine step object that runs one of three actions chosen by index. Indices 0 and 1 call
 * setActive(false) on a ToggleController and then invoke the prompt's primary or secondary
 * callback. Any other index passes the argument to calls on a yl0 and stores the returned value in
 * two holders. create makes a fresh copy with the same target, argument and index for a new
 * continuation, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuspendAction extends bxq implements Function1 {
    public final int index;
    public final Object target;
    public final Object argument;

    /**
     * index must match the types that create and invokeSuspend cast target and argument to; a
     * mismatch fails with a ClassCastException on first run.
     */
    public SuspendAction(Object target, Object argument, Continuation2 completion, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
        super(1, completion);
    }

    @Override
    public final Continuation2 create(Continuation2 cont) {
        Object owner = this.argument;
        Object callback = this.target;
        switch (this.index) {
            case 0:
                return new SuspendAction((ToggleController)callback, (ActionPrompt)owner, cont, 0);
            case 1:
                return new SuspendAction((ToggleController)callback, (ActionPrompt)owner, cont, 1);
            default:
                return new SuspendAction((yl0)callback, owner, cont, 2);
        }
    }

    @Override
    public final Object invoke(Object data) {
        // invoke returns n9t.a no matter what the copy's invokeSuspend returns.
        n9t result = n9t.a;
        ((SuspendAction)this.create((Continuation2)data)).invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n9t unit = n9t.a;
        Object owner = this.argument;
        Object callback = this.target;
        switch (this.index) {
            case 0:
                // setActive(false) runs before the callback, so the callback runs with the
                // controller already set inactive.
                ResultUtils.check(result);
                ((ToggleController)callback).setActive(false);
                ((Function0)((ActionPrompt)owner).callbacks.primary).invoke();
                return unit;
            case 1:
                ResultUtils.check(result);
                ((ToggleController)callback).setActive(false);
                ((Function0)((ActionPrompt)owner).callbacks.secondary).invoke();
                return unit;
            default:
                ResultUtils.check(result);
                yl0 animation = (yl0)callback;
                yl0.a(animation);
                // The value returned by animation.c(owner) is written to both holders, so they end
                // up holding the same value.
                result = animation.c(owner);
                animation.c.b.setValue(result);
                animation.e.setValue(result);
                return unit;
        }
    }
}
