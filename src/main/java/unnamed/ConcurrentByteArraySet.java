/*
 * Keeps a set of distinct byte arrays under a fixed String key and updates it without locks. Field
 * b starts as the single array given to the constructor. Once a second distinct array arrives, b
 * becomes a byte[][] that only grows by appending. Every change replaces b with a new array
 * through an Unsafe compare-and-swap, so readers always see a complete value. Instances order
 * themselves against plain String keys through compareTo.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

import sun.misc.Unsafe;

public final class ConcurrentByteArraySet implements Comparable {
    /**
     * Memory offset of field b, resolved once at class load so that addBytes can compare-and-swap
     * the field.
     */
    private static final long valuesOffset;
    public final String key;
    // Holds either a single byte[] or a byte[][]; replaced atomically through Unsafe.
    public volatile Object b;

	static {
		try {
			Field field = ConcurrentByteArraySet.class.getDeclaredField("b");
			valuesOffset = UnsafeHolder.unsafe.objectFieldOffset(field);
		} catch (Throwable throwable) {
			// Any reflection failure, checked or not, escapes class initialisation unchanged
			// through sneakyThrow.
			throw sneakyThrow(throwable);
		}
	}

    public ConcurrentByteArraySet(String key, byte[] bytes) {
        this.key = key;
        this.b = bytes;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Adds bytes unless an array with equal content (by Arrays.equals) is already present.
     * Example: with b holding {1,2}, adding {3} leaves b as [{1,2},{3}], and adding {1,2} again
     * changes nothing.
     */
    public final void addBytes(byte[] bytes) {
        // index survives retries. Because b only grows by appending to a copy, entries already
        // checked keep their positions, so a retry resumes the duplicate scan where it stopped.
        int index = 0;
        retry: while (true) {
            Object current = this.b;
            byte[][] updated;
            if (!(current instanceof byte[])) {
                byte[][] existing = (byte[][]) current;
                int length;
                while (true) {
                    length = existing.length;
                    if (index >= length) {
                        break;
                    }
                    if (Arrays.equals(bytes, existing[index])) {
                        return;
                    }
                    index++;
                }
                updated = Arrays.copyOf(existing, length + 1);
                updated[length] = bytes;
            } else {
                byte[] single = (byte[]) current;
                if (Arrays.equals(bytes, single)) {
                    return;
                }
                // On the second distinct array, the single value is promoted to a two-slot array,
                // and index 1 records that slot 0 was already checked.
                updated = new byte[2][];
                updated[0] = single;
                index = 1;
                updated[1] = bytes;
            }
            while (true) {
                Unsafe unsafe = UnsafeHolder.unsafe;
                long offset = valuesOffset;
                // If the swap fails while b still holds current, the swap is simply tried again.
                // If another thread changed b, the whole step restarts against the new value.
                if (unsafe.compareAndSwapObject(this, offset, current, updated)) {
                    break;
                }
                if (unsafe.getObjectVolatile(this, offset) != current) {
                    continue retry;
                }
            }
            return;
        }
    }

    @Override
    public final int compareTo(Object object) {
        // The argument must be a String key; any other type throws ClassCastException.
        String other = (String)object;
        String key = this.key;
        return key.compareTo(other);
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
