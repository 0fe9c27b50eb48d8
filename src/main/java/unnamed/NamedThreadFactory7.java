/*
 * Creates threads through a delegate factory and renames each one with a prefix and a counter. The
 * kind field picks which prefix and counter type apply, so each instance produces one numbered
 * series of names.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory7 implements ThreadFactory {
    /**
     * 0 selects the PlayBillingLibrary naming with an AtomicInteger, and 1 selects imasdk naming
     * with an AtomicLong. newThread casts counter according to this value.
     */
    public final byte kind;
    public final ThreadFactory delegate;
    public final Number counter;

    public NamedThreadFactory7(ThreadFactory threadFactory, AtomicLong atomicLong) {
        this.kind = (byte) 1;
        this.delegate = threadFactory;
        this.counter = atomicLong;
    }

    /**
     * The owner argument is not stored. Numbering starts at 1 with a fresh counter for each
     * instance.
     */
    public NamedThreadFactory7(com.android.billingclient.api.a owner) {
        this.kind = (byte) 0;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable r) {
        byte kind = this.kind;
        Thread thread = this.delegate.newThread(r);
        switch (kind) {
            case 0:
                AtomicInteger atomicInteger = (AtomicInteger) this.counter;
                // getAndIncrement makes the names unique per instance even across threads:
                // PlayBillingLibrary-1, then PlayBillingLibrary-2, and so on.
                thread.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return thread;
            default:
                Objects.requireNonNull(thread);
                Locale locale = Locale.ROOT;
                AtomicLong atomicLong = (AtomicLong) this.counter;
                Objects.requireNonNull(atomicLong);
                // Numbering starts from the shared AtomicLong's current value. Locale.ROOT keeps
                // the digits free of locale-specific formatting.
                thread.setName(String.format(locale, "imasdk-%d", Long.valueOf(atomicLong.getAndIncrement())));
                return thread;
        }
    }
}
