/*
 * Wraps CommandChannel.registerSelectForReceive as a three-argument function object, so select
 * code can register a channel as a receive clause by calling invoke. The shared INSTANCE carries
 * the method's name and JVM signature.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Function3 implementation that registers a select operand for receive.
 */
public final class SelectReceiveRegistration extends FunctionReferenceImpl implements Function3 {

    public static final SelectReceiveRegistration INSTANCE = new SelectReceiveRegistration(3,
            CommandChannel.class, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectReceiveRegistration(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object obj, Object select, Object element) {
        CommandChannel channel = (CommandChannel) obj;
        SelectHandle selectHandle = (SelectHandle) select;
        AtomicLongFieldUpdater<?> updater = CommandChannel.updater;
        // Only the channel and select handle are forwarded; the third argument is ignored.
        channel.registerSelectForReceive(selectHandle);
        return UnitValue.INSTANCE;
    }
}
