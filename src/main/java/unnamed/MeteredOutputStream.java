/*
 * Wraps an OutputStream so every call is forwarded, while the running byte count and the elapsed
 * time are reported to a NetworkMetricBuilder. Each write updates the counter only after the
 * delegate succeeds. An IOException from write, flush or close is first logged through
 * StringFormatter3 with the timer and builder, then rethrown unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class MeteredOutputStream extends OutputStream {
    public final OutputStream delegate;
    /**
     * -1 means nothing has been written yet. Writes clamp it to 0 before adding, so a first
     * 10-byte write gives max(-1, 0) + 10 = 10.
     */
    public long bytesWritten = -1;
    public final NetworkMetricBuilder recorder;
    public final PrecisionTimestamp tracker;

    public MeteredOutputStream(OutputStream outputStream, NetworkMetricBuilder metricBuilder, PrecisionTimestamp precisionTimestamp) {
        this.delegate = outputStream;
        this.recorder = metricBuilder;
        this.tracker = precisionTimestamp;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // The payload size is reported only if at least one write succeeded. The elapsed time is
        // recorded on every close, before the delegate closes, so it is set even when closing
        // fails.
        long j = this.bytesWritten;
        NetworkMetricBuilder metricBuilder = this.recorder;
        if (j != -1) {
            metricBuilder.setPayloadBytes(j);
        }
        PrecisionTimestamp precisionTimestamp = this.tracker;
        long elapsedMicroseconds = precisionTimestamp.getDurationMicros();
        metricBuilder.metric.setTimeToRequestCompleted(elapsedMicroseconds);
        try {
            this.delegate.close();
        } catch (IOException e) {
            StringFormatter3.logError(precisionTimestamp, metricBuilder, metricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        try {
            this.delegate.flush();
        } catch (IOException e) {
            StringFormatter3.logError(this.tracker, this.recorder, this.recorder);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        NetworkMetricBuilder metricBuilder = this.recorder;
        try {
            this.delegate.write(i);
            // A failed write never reaches this line, so the count covers only bytes the delegate
            // accepted.
            long fileSize = Math.max(this.bytesWritten, 0L) + (long) 1;
            this.bytesWritten = fileSize;
            metricBuilder.setPayloadBytes(fileSize);
        } catch (IOException e) {
            StringFormatter3.logError(this.tracker, metricBuilder, metricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        NetworkMetricBuilder metricBuilder = this.recorder;
        try {
            this.delegate.write(bArr);
            long fileSize = Math.max(this.bytesWritten, 0L) + ((long) bArr.length);
            this.bytesWritten = fileSize;
            metricBuilder.setPayloadBytes(fileSize);
        } catch (IOException e) {
            StringFormatter3.logError(this.tracker, metricBuilder, metricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        NetworkMetricBuilder metricBuilder = this.recorder;
        try {
            this.delegate.write(bArr, i, i2);
            // Counts the length argument i2, not the array length: writing 4 bytes from offset 2
            // of a 100-byte array adds 4.
            this.bytesWritten = Math.max(this.bytesWritten, 0L) + (long) i2;
            metricBuilder.setPayloadBytes(this.bytesWritten);
        } catch (IOException e) {
            StringFormatter3.logError(this.tracker, metricBuilder, metricBuilder);
            throw e;
        }
    }
}
