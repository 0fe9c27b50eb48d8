/*
 * Defines a byte-stream source whose default methods all return zero: the count and position
 * methods return 0L, and both read methods return a PackedLong holding 0.
 */
package unnamed;

public interface ByteStreamSource {
    default long getRemainingBytes(final int n, final long n2, final long n3) {
        return 0L;
    }
    
    default Object readAt(final long n, final long n2, final Continuation2 continuation2) {
        return new PackedLong(0L);
    }
    
    default Object readNext(final long n, final Continuation2 continuation2) {
        return new PackedLong(0L);
    }
    
    default long getPosition(final int i, final long n) {
        return 0L;
    }
}
