/*
 * Source wrapper that forwards reads, closing and timeouts to a delegate, for subclasses to
 * intercept.
 */
package unnamed;

public abstract class ForwardingSource2 implements ByteSource {

    public final ByteSource delegate;

    public ForwardingSource2(ByteSource byteSource) {
        // Forces a NullPointerException at construction on a null delegate instead of at first
        // use.
        byteSource.getClass();
        this.delegate = byteSource;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Whatever the delegate throws reaches the caller as the same exception, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[2];
        Object simpleName = getClass().getSimpleName();
        ByteSource byteSource = this.delegate;
        objArr[0] = simpleName;
        objArr[1] = byteSource;
        // Yields the concrete subclass name with the delegate, as in Name(delegate).
        return String.format("%s(%s)", objArr);
    }

    @Override
    public long read(ByteBuffer2 byteBuffer2, long j) {
        // Rejects a null buffer before the delegate is reached.
        byteBuffer2.getClass();
        long read = this.delegate.read(byteBuffer2, j);
        return read;
    }

    // Rethrows the delegate's checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
