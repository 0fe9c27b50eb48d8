/*
 * Callback that, when invoked, clears the target holder's delegate state by passing null to
 * updateState and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackRunner2 implements Function0 {
    public final int kind;
    public final ProfileHolder target;

    public CallbackRunner2(ProfileHolder profileHolder, int i) {
        this.kind = i;
        this.target = profileHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileHolder profileHolder = this.target;
        // Both branches run the same call, so every kind value, including unknown ones, gives the
        // same result.
        switch (i) {
            case 0:
                ((ScopedStateHolder) profileHolder.delegate).updateState(null);
                return unit;
            default:
                ((ScopedStateHolder) profileHolder.delegate).updateState(null);
                return unit;
        }
    }
}
