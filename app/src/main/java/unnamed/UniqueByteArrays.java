/*
 * Keeps a named collection of byte arrays that only grows and never holds two arrays with equal
 * contents. Field b holds one array until a second distinct value arrives, then is replaced by a
 * byte[][]. addValue never locks. It builds a new array each time and publishes it with
 * compareAndSet through UPDATER, so an array already stored is never modified in place.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UniqueByteArrays implements Comparable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(UniqueByteArrays.class, Object.class, "b");
    public final String name;
    // Holds either a single byte[] or a byte[][]; looked up by name through UPDATER.
    public volatile Object b;

    public UniqueByteArrays(String name, byte[] value) {
        this.name = name;
        this.b = value;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Values are compared by content with Arrays.equals, so adding a duplicate returns without any
     * write.
     */
    public final void addValue(byte[] value) {
        // Index survives retries so entries already compared are not checked again.
        int index = 0;
        retry: while (true) {
            Object current = this.b;
            byte[][] updated;
            if (!(current instanceof byte[])) {
                byte[][] values = (byte[][]) current;
                int length;
                while (true) {
                    length = values.length;
                    if (index >= length) {
                        break;
                    }
                    if (Arrays.equals(value, values[index])) {
                        return;
                    }
                    index++;
                }
                // A copy one slot longer is made instead of writing into the shared array, so
                // concurrent readers of the old array are unaffected.
                updated = Arrays.copyOf(values, length + 1);
                updated[length] = value;
            } else {
                byte[] single = (byte[]) current;
                if (Arrays.equals(value, single)) {
                    return;
                }
                updated = new byte[2][];
                updated[0] = single;
                // index is set to 1 so that a retry skips the first element. Updates only ever
                // append, so the next array keeps the same prefix.
                index = 1;
                updated[1] = value;
            }
            AtomicReferenceFieldUpdater updater = UPDATER;
            // The loop repeats compareAndSet only while b still equals current, for example after
            // a spurious failure. If b changed, scanning restarts at index. For example, with b =
            // [A,B], two threads add C and D; one publishes [A,B,C], and the other rescans only C
            // before publishing [A,B,C,D].
            while (!updater.compareAndSet(this, current, updated)) {
                if (updater.get(this) != current) {
                    continue retry;
                }
            }
            return;
        }
    }

    /**
     * Orders this object by name against a String argument; any other argument type fails the
     * cast.
     */
    @Override
    public final int compareTo(Object other) {
        return this.name.compareTo((String) other);
    }
}
