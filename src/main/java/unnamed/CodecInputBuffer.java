/*
 * Wraps one input buffer of a MediaCodec, identified by its index, with the ByteBuffer fetched for
 * it, a released flag and writable presentation time and end-of-stream fields. Construction also
 * links a FutureCompleter to a WeakOwnerFuture, so the buffer's termination can be completed
 * through the completer and observed through the future.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecInputBuffer {

    public final EncoderSession parent;
    public final MediaCodec codec;
    public final int bufferIndex;
    public final WeakOwnerFuture errorHandler;
    public final FutureCompleter resultHolder;
    /**
     * Atomic, so concurrent callers can test and set it without extra locking; it starts false.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);

    public final ByteBuffer buffer;
    public long presentationTimeUs = 0;
    public boolean endOfStream = false;

    public CodecInputBuffer(final EncoderSession parent, MediaCodec codec, int index) {
        this.parent = parent;
        this.codec = Objects.requireNonNull(codec);
        // A negative index is rejected; if ArgumentChecks.fail returns, throw null raises a
        // NullPointerException instead.
        if (index < 0) {
            ArgumentChecks.fail();
            throw null;
        }
        this.bufferIndex = index;
        this.buffer = codec.getInputBuffer(index);

        // Completer and future that track the termination of this buffer.
        AtomicReference reference = new AtomicReference<>();
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new PendingFuture();
        WeakOwnerFuture future = new WeakOwnerFuture(completer);
        completer.future = future;
        completer.tag = HashMixer.class;
        try {
            reference.set(completer);
            completer.tag = "Terminate InputBuffer";
        } catch (Exception e) {
            future.setException(e);
        }

        this.errorHandler = future;

        this.resultHolder = Objects.requireNonNull((FutureCompleter) reference.get());
    }
}
