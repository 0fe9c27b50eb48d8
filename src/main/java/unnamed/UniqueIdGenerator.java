/*
 * Builds an uppercase 32-character id for each instance from the current time, a process-wide
 * counter, the process id and a per-process seed. The seed is hashed once at class load from a
 * random UUID and the load time. All instances share the AtomicLong counter, so ids made within
 * the same millisecond still differ until its low 16 bits wrap.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
    public static final String SESSION_SEED;
    public static final AtomicLong sequence;
    public final String id;

    static {
        UUID uuid = UUID.randomUUID();
        StringBuilder sb = new StringBuilder();
        sb.append((Object) uuid.toString());
        sb.append(System.currentTimeMillis());
        SESSION_SEED = FlowLauncher.hash(sb.toString());
        sequence = new AtomicLong(0L);
    }

    public UniqueIdGenerator() {
        long time = new Date().getTime();
        // Splits the time into whole seconds and leftover milliseconds: 5000123 gives 5000 and
        // 123.
        long seconds = time / 1000;
        long millis = time % 1000;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // Seconds are cut to int and written as 4 bytes, most significant first, ByteBuffer's
        // default order.
        buffer.putInt((int) seconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        byte[] timeBytes = buffer.array();
        byte b = timeBytes[0];
        byte b2 = timeBytes[1];
        byte b3 = timeBytes[2];
        byte b4 = timeBytes[3];
        byte[] millisBytes = toShortBytes(millis);
        byte b5 = millisBytes[0];
        byte b6 = millisBytes[1];
        // Only the low 16 bits of the count are kept, so sequence bytes repeat every 65536 ids.
        byte[] sequenceBytes = toShortBytes(sequence.incrementAndGet());
        byte b7 = sequenceBytes[0];
        byte b8 = sequenceBytes[1];
        // Only the low 16 bits of the process id are kept.
        short pid = Integer.valueOf(android.os.Process.myPid()).shortValue();
        byte[] pidBytes = toShortBytes(pid);
        byte b9 = pidBytes[0];
        byte b10 = pidBytes[1];
        // Ten bytes in order: 4 for seconds, 2 for millis, 2 for sequence and 2 for pid.
        String hex = FlowLauncher.toHex(new byte[]{b, b2, b3, b4, b5, b6, b7, b8, b9, b10});
        Locale locale = Locale.US;
        // The three hex pieces are contiguous, so the id is the first 20 characters of hex
        // followed by the first 12 of the seed, uppercased under Locale.US.
        this.id = String.format(locale, "%s%s%s%s", hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), SESSION_SEED.substring(0, 12)).toUpperCase(locale);
    }

    /**
     * Keeps the low 16 bits of j as two bytes, most significant first: 123 gives {0x00, 0x7B}, and
     * 65537 gives {0x00, 0x01}.
     */
    public static byte[] toShortBytes(long j) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) j);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
