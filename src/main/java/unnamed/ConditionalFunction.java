/*
 * Wraps a toggle callback as a Function1 that takes a Boolean and returns a modifier from
 * BaseRecord.toggleable, built on EmptyModifier with the stored flag and scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalFunction implements Function1 {
    // Selects which constructor built this instance
    public final int mode;
    public final boolean flag;
    public final ResultProvider2 scope;
    public final Function1 block;

    /**
     * Mode 0 constructor: if the block is null, invoke returns EmptyModifier unchanged.
     */
    public ConditionalFunction(Function1 func, boolean flag, ResultProvider2 scope) {
        this.mode = 0;
        this.block = func;
        this.flag = flag;
        this.scope = scope;
    }

    /**
     * Mode 1 constructor: invoke always calls toggleable and passes the block even when it is
     * null.
     */
    public ConditionalFunction(boolean flag, ResultProvider2 scope, Function1 func) {
        this.mode = 1;
        this.flag = flag;
        this.scope = scope;
        this.block = func;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The argument must be a Boolean; any other type fails the cast, and null fails unboxing.
        boolean child = (Boolean) obj;
        switch (mode) {
            case 0: {
                Function1 block = this.block;
                Modifier3 result = EmptyModifier.INSTANCE;
                if (block != null) {
                    Scope3 scope = new Scope3(1);
                    return BaseRecord.toggleable(result, flag, this.scope, scope, child, null, block, 88);
                }
                return result;
            }
            default: {
                Scope3 scope = new Scope3(1);
                return BaseRecord.toggleable(EmptyModifier.INSTANCE, flag, this.scope, scope, child, null, this.block, 88);
            }
        }
    }
}
