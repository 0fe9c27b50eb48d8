/*
 * Function reference used when a select clause receives from a FlowSource: it returns the received
 * value unchanged, or throws the source's receive exception when the value is the closed marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class ProcessResultSelectReceiveFunction extends NoReceiverFunctionReference implements Function3 {
    public static final ProcessResultSelectReceiveFunction INSTANCE = new ProcessResultSelectReceiveFunction(3, FlowSource.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessResultSelectReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            FlowSource source = (FlowSource) obj;
            AtomicLongFieldUpdater unused = FlowSource.counterUpdater;
            // Identity comparison against the shared CLOSED marker singles out the closed case
            // from any real value.
            if (obj3 == ChannelMarkers.CLOSED) {
                throw source.receiveException();
            }
            return obj3;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape invoke, which declares none, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is and the method
        // never returns.
        throw (T) thrown;
    }
}
