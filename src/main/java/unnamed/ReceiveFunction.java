/*
 * Function reference of arity 3 to EventFlow.processResultSelectReceive. It turns a select-receive
 * result into either the received value or the flow's failure. The reference is kept as the single
 * PROCESS_RESULT_INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveFunction extends SimpleFunctionReference implements Function3 {
    public static final ReceiveFunction PROCESS_RESULT_INSTANCE = new ReceiveFunction(3, EventFlow.class, "processResultSelectReceive",
            "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object channel, Object ignored, Object result) {
        try {
            EventFlow flow = (EventFlow) channel;
            AtomicLongFieldUpdater updater = EventFlow.COUNTER_UPDATER;
            flow.getClass();
            // The CLOSED token means the flow is closed, so its failure is thrown; any other
            // result is returned unchanged, including null.
            if (result == ChannelTokens.CLOSED) {
                throw flow.failure();
            }
            return result;
        } catch (Throwable error) {
            // Checked throwables are rethrown as they are, without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(error);
        }
    }

    public ReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
