/*
 * Pairs a cancellable continuation source with a dispatch sink and tracks a mutable last bitrate.
 */
package unnamed;

public final class SampleState {
    public final CancellableContinuation2 source;
    public final DispatchFunction10 sink;

    public SampleState(CancellableContinuation2 source, DispatchFunction10 sink) {
        this.source = source;
        this.sink = sink;
        // The last bitrate starts at -1.0 until code outside this class assigns it.
        this.lastBitrate = -1.0d;
    }

    public double lastBitrate;
}
