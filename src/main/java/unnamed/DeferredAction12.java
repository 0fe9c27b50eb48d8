/*
 * Deferred action over a DeferredOwner: kind 0 reads the owner's stored value, and any other kind
 * runs the owner's two-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction12 implements Function0 {
    public final /* synthetic */ int kind;
    public final DeferredOwner owner;

    public /* synthetic */ DeferredAction12(DeferredOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DeferredOwner owner = this.owner;
        switch (kind) {
            case 0:
                return owner.value;
            default:
                Function2 callback = owner.callback;
                ArgsHolder args = owner.args;
                // Callback and args are read from the owner at call time, not at construction; the
                // callback's own result is dropped and UnitResult is returned instead.
                callback.invoke(args.first, args.second);
                return UnitResult.INSTANCE;
        }
    }
}
