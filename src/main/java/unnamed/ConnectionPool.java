package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Two unrelated constructors share these fields. One builds a pool with a cleanup task. The other
 * turns the fields into element-presence bit masks for a descriptor.
 */
public final class ConnectionPool {

    public final Object address;

    public final Serializable queue;

    public final Object cleaner;

    public long idleAtNanos;

    public static final long[] EMPTY_LONGS = new long[0];

    public ConnectionPool(TaskRunner4 taskRunner) {
        // 300000000000 ns is five minutes.
        this.idleAtNanos = 300000000000L;
        this.address = taskRunner.newQueue();
        String s = StringFormatter2.concat(new StringBuilder(), HttpUtil.okHttpName, " ConnectionPool connection closer");
        this.cleaner = new CleanupTask((byte) 1, this, s);
        this.queue = new ConcurrentLinkedQueue();
    }

    /**
     * Prunes any leaked calls and then returns the number of remaining live calls on {@code
     * connection}. Calls are leaked if the connection is tracking them but the application code has
     * abandoned them. Leak detection is imprecise and relies on garbage collection.
     */
    public int pruneLeaked(PooledConnection connection, long now) {
        PooledConnection socket = connection;
        TimeZone timeZone = HttpUtil.UTC;
        ArrayList references = socket.calls;
        int i = 0;
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() != null) {
                // i advances only past live references, because remove shifts later entries down.
                i++;
            } else {
                WeakKeyReference reference2 = (WeakKeyReference) reference;
                String message = "A connection to " + socket.route.address.url + " was leaked. Did you forget to close a response body?";
                PlatformLogger logger = PlatformLogger.INSTANCE;
                PlatformLogger.INSTANCE.logLeak(reference2.key, message);
                references.remove(i);
                if (references.isEmpty()) {
                    // Backdating by the idle limit makes the connection look idle for the full
                    // five minutes already.
                    socket.idleAtNanos = now - this.idleAtNanos;
                    return 0;
                }
            }
        }
        return references.size();
    }

    public ConnectionPool(SerialDescriptor serialDescriptor, SuspendLambdaDispatcher suspendLambdaDispatcher) {
        SerialDescriptor elementDesc = serialDescriptor;
        elementDesc.getClass();
        this.address = elementDesc;
        this.cleaner = suspendLambdaDispatcher;
        int e = serialDescriptor.getElementsCount();
        if (e <= 64) {
            // Bits for real elements start clear, and the bits above them start set: e = 3 gives
            // ...11111000. e = 64 needs its own branch, because Java reduces a shift by 64 to 0
            // and -1L << 64 would stay -1.
            this.idleAtNanos = e != 64 ? -1L << e : 0L;
            this.queue = EMPTY_LONGS;
            return;
        }
        this.idleAtNanos = 0L;
        // one 64-bit word per further block of elements; unused high bits of the last word are preset
        int size = e - 1 >>> 6;
        long[] marks = new long[size];
        // e = 130 gives two words, and the last gets -1L << 130, which Java takes as -1L << 2, so
        // its low two bits stay clear. With e = 128 no word is preset.
        if ((e & 0x3f) != 0) {
            size--;
            marks[size] = -1L << e;
        }
        this.queue = marks;
    }
}
