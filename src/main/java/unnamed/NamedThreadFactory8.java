/*
 * Thread factory with two naming schemes chosen by kind: kind 0 names threads arch_disk_io_ plus a
 * counter, and every other kind uses AdWorker(NG) # plus a counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory8 implements ThreadFactory {
    public final byte kind;
    public final AtomicInteger counter;

    public NamedThreadFactory8(byte b) {
        this.kind = b;
        // Kind 1 counts from 1; every other kind, including 0, counts from 0.
        switch (b) {
            case 1:
                this.counter = new AtomicInteger(1);
                return;
            default:
                this.counter = new AtomicInteger(0);
                return;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement is atomic, so concurrent calls get distinct names:
                // arch_disk_io_0, arch_disk_io_1, and so on.
                thread.setName("arch_disk_io_" + this.counter.getAndIncrement());
                return thread;
            default:
                int number = this.counter.getAndIncrement();
                // Capacity is the 14-character prefix plus the number's digits; for example, the
                // first kind 1 thread, #1, gets 14 + 1 = 15.
                int capacity = String.valueOf(number).length() + 14;
                String name = StringBuilderUtils.appendNumber(number, "AdWorker(NG) #", new StringBuilder(capacity));
                return new Thread(runnable, name);
        }
    }
}
