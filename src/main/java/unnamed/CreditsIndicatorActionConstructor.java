/*
 * Function object taking one argument that wraps a CreditsIndicatorAction in a new
 * CreditsIndicatorActionWrapper. The shared constructorFunction instance passes arity 1, the owner
 * class, the name "<init>" and the constructor signature to the base reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CreditsIndicatorActionConstructor extends FunctionReference2 implements Function1 {
    public static final CreditsIndicatorActionConstructor constructorFunction = new CreditsIndicatorActionConstructor(1, CreditsIndicatorActionWrapper.class, "<init>",
            "constructor-impl(Lcom/gardalix/sounds/credits/ui/model/CreditsIndicatorAction;)Lcom/gardalix/sounds/credits/ui/model/CreditsIndicatorAction;",
            0);

    @Override
    public final Object invoke(Object o) {
        CreditsIndicatorAction action = (CreditsIndicatorAction) o;
        // A null action throws NullPointerException here instead of being wrapped.
        action.getClass();
        return new CreditsIndicatorActionWrapper(action);
    }

    public CreditsIndicatorActionConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
