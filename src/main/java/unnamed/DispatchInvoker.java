/*
 * Delivers a null result to the owner's callback and returns Unit. Both branches of the kind
 * switch do the same thing, so kind has no effect on the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchInvoker implements Function0 {
    public final int kind;
    public final ProfilesLoader owner;

    public DispatchInvoker(ProfilesLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                owner.callback.onResult(null);
                return UnitValue.INSTANCE;
            default:
                owner.callback.onResult(null);
                return UnitValue.INSTANCE;
        }
    }
}
