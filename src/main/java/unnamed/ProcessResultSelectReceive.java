package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceive extends AbstractFunction3 implements acc {
    public static final ProcessResultSelectReceive INSTANCE = new ProcessResultSelectReceive(3, CommandChannel.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessResultSelectReceive(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            CommandChannel commandChannel = (CommandChannel) obj;
            AtomicLongFieldUpdater atomicLongFieldUpdater = CommandChannel.updater;
            commandChannel.getClass();
            // Only the CLOSED marker turns into the channel's error; every other result is passed
            // through unchanged.
            if (obj3 == ChannelResults.CLOSED) {
                throw commandChannel.takeError();
            }
            return obj3;
        } catch (Throwable throwable) {
            // Throws the original throwable, checked ones included, without wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
