/*
 * Singleton function reference to FlowSource.registerSelectForReceive with arity 3, for places
 * that expect a three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RegisterSelectForReceiveFunction extends FunctionRefBase implements Function3 {
    public static final RegisterSelectForReceiveFunction INSTANCE = new RegisterSelectForReceiveFunction(3, FlowSource.class, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Only the first two arguments are forwarded; the third is ignored, and Unit is returned.
        FlowSource.registerSelectForReceive((FlowSource) o, (SelectTarget) o1);
        return UnitValue.INSTANCE;
    }

    public RegisterSelectForReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
