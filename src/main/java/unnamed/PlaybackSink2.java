/*
 * Sink for samples stamped with presentation times: samples are offered with or without flags,
 * times can be tested as ready or expired, and the sink can be flushed.
 */
package unnamed;

public abstract interface PlaybackSink2 {
    public abstract boolean offer(final long presentationTimeUs, final CrashlyticsReportSender sample);

    public abstract boolean offerWithFlags(final long presentationTimeUs, final CrashlyticsReportSender sample, final int flags);

    public abstract boolean isReady(final long presentationTimeUs);

    public abstract boolean isExpired(final long presentationTimeUs);

    public abstract void flush();
}
