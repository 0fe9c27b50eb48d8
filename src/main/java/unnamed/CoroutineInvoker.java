/*
 * Adapts one of two composable screen functions to a two-argument callback. The kind given at
 * construction selects which function runs, and the same captured scope, state holder, use case
 * and error handler go to either one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The four captured values pass unchanged to whichever screen function kind selects, on every
 * invocation.
 */
public final class CoroutineInvoker implements Function2 {
    public final int kind;
    public final Scope scope;
    public final StateHolder stateHolder;
    public final Function0 useCase;
    public final ErrorHandler onError;

    public CoroutineInvoker(Scope scope, StateHolder stateHolder, Function0 function0, ErrorHandler errorHandler,
            int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.useCase = function0;
        this.onError = errorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders screenHost and any other value renders screenContent. Only the first
        // argument is used, cast to the composer, and the second is ignored.
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                // Both branches derive their flags from the constant 1 on every call, independent
                // of any constructor argument.
                int flags = ComposeFlags.updateChangedFlags(1);
                UseCaseKt.screenHost(this.scope, this.stateHolder, this.useCase, this.onError, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = ComposeFlags.updateChangedFlags(1);
                UseCaseKt.screenContent(this.scope, this.stateHolder, this.useCase, this.onError, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
