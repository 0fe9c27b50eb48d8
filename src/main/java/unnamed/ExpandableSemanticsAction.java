/*
 * A one-argument callback whose behaviour depends on which constructor built it. In mode 0 the
 * argument is an n1o semantics builder. The callback registers two actions on it under y0o.v and
 * y0o.t, labelled "dismissActionLabel" and "expandActionLabel": a DismissAction that wraps
 * onDismiss, and a TaskLambda2 built from owner and scope. In mode 1 the argument is a Float. The
 * callback passes scope and a PlaybackSpeedCoroutine built from owner and that value to tv7.h,
 * then hands a CancelHandler2 of owner and onDismiss to G on the result. Both modes return the
 * shared unit value n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandableSemanticsAction implements Function1 {

    /**
     * 0 from the (owner, onDismiss, scope) constructor and 1 from the (scope, owner, onDismiss)
     * one, so only parameter order tells the two apart.
     */
    public final int mode;

    public final ComponentOwner owner;

    public final Function0 onDismiss;
    public final u27 scope;

    public ExpandableSemanticsAction(final ComponentOwner owner, final Function0 onDismiss,
                                     final u27 scope) {
        this.mode = 0;
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    public ExpandableSemanticsAction(final u27 scope, final ComponentOwner owner,
                                     final Function0 onDismiss) {
        this.mode = 1;
        this.scope = scope;
        this.owner = owner;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object arg0) {
        int mode = this.mode;
        n9t unit = n9t.a;
        Function0 onDismiss = this.onDismiss;
        ComponentOwner owner = this.owner;
        u27 scope = this.scope;

        switch (mode) {

            case 0: {
                n1o semanticsBuilder = (n1o) arg0;
                // getClass() throws NullPointerException on a null builder before any property is
                // set.
                semanticsBuilder.getClass();

                DismissAction dismissAction = new DismissAction(3, onDismiss);
                dld[] semanticsProperties = l1o.a;

                semanticsBuilder.b(y0o.v, new j5("dismissActionLabel", dismissAction));

                TaskLambda2 lambda2 = new TaskLambda2(owner, scope, owner, 14);

                semanticsBuilder.b(y0o.t, new j5("expandActionLabel", lambda2));
                return unit;
            }

            default: { // case 1
                // Unboxing throws NullPointerException if the argument is null.
                float floatValue = (Float) arg0;
                tv7.h(scope, null, null,
                        new PlaybackSpeedCoroutine(owner, floatValue, null, 9),
                        3)
                        .G(new CancelHandler2(owner, onDismiss, 0));
                return unit;
            }

        }

    }

}
