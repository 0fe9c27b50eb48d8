/*
 * A one-argument function reference that calls onParamReset on the ParamOwner it receives and
 * returns Unit. paramReset is the shared instance, built with arity 1 and the target method's name
 * and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamResetFunction extends NoReceiverFunctionReference implements Function1 {
    public static final ParamResetFunction paramReset = new ParamResetFunction(1, ParamOwner.class, "onParamReset", "onParamReset()V", 0);

    @Override
    public final Object invoke(Object paramOwnerObj) {
        ParamOwner paramOwner = (ParamOwner) paramOwnerObj;
        // getClass() makes a null argument fail with NullPointerException before onParamReset is
        // reached.
        paramOwner.getClass();
        paramOwner.onParamReset();
        return Unit.INSTANCE;
    }

    public ParamResetFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
