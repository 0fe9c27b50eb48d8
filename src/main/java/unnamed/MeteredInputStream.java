/*
 * Passes every read through to a wrapped stream while recording timing and size figures into a
 * request metric. The first read or skip stamps the first-byte time if it is still -1. Each
 * successful read adds to a running byte total that is pushed to the metric, and the first end of
 * stream records the end time and calls finish. close writes the stored figures and calls finish.
 * An IOException in available, read, skip, reset or close goes to MetricsRecorder.recordFailure
 * before being rethrown.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MeteredInputStream extends InputStream {
    /**
     * Seeded from the metric's stored first-byte time. Reads and skips replace it only while it
     * equals -1.
     */
    public long firstByteTime;
    public final InputStream delegate;
    public final MetricClock clock;
    public final NetworkMetricHolder requestMetric;
    /**
     * -1 means no bytes have been counted yet; see addBytesRead.
     */
    public long bytesRead;
    /**
     * Stays -1 until the first end of stream, zero-byte skip or close sets it, and later events
     * leave it alone.
     */
    public long endTime;

    public MeteredInputStream(InputStream inputStream, NetworkMetricHolder requestMetric, MetricClock clock) {
        super();
        this.bytesRead = -1;
        this.endTime = -1;
        this.clock = clock;
        this.delegate = inputStream;
        this.requestMetric = requestMetric;
        this.firstByteTime = ((RequestMetricProto) requestMetric.builder.message).getFirstByteTime();
    }

    /**
     * The first call replaces the -1 marker instead of adding to it, so counts 5 then 3 give 5
     * then 8, not 4 then 7.
     */
    public final void addBytesRead(long count) {
        long bytesRead = this.bytesRead;
        if(bytesRead == -1) {
            this.bytesRead = count;
            return;
        }

        this.bytesRead = bytesRead + count;
    }

    @Override
    public final int available() throws IOException {
        try {
            return this.delegate.available();
        }
        catch(IOException e) {
            // The failure is recorded with the clock and the metric, and then the same exception
            // is rethrown so callers still see it.
            MetricClock clock = this.clock;
            NetworkMetricHolder metric = this.requestMetric;
            MetricsRecorder.recordFailure(clock, metric, metric);
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        NetworkMetricHolder metric = this.requestMetric;
        MetricClock clock = this.clock;
        // The end time is taken before the delegate closes, and only if no end of stream set it
        // earlier.
        long now = clock.now();
        if (this.endTime == -1) {
            this.endTime = now;
        }

        try {
            this.delegate.close();
            long bytes = this.bytesRead;
            // The byte total is written only if some read or skip counted bytes.
            if (bytes != -1L) {
                metric.recordBytesRead(bytes);
            }

            long firstByte = this.firstByteTime;
            // A known first-byte time is copied into the message after ensureWritable, because
            // reads kept it only in this field.
            if (firstByte != -1L) {
                MessageBuilder builder = metric.builder;
                builder.ensureWritable();
                RequestMetricProto.setFirstByteTime(((RequestMetricProto) builder.message), firstByte);
            }

            // End time and finish run only after the delegate closed without error. An IOException
            // skips them and goes to recordFailure.
            metric.recordEndTime(this.endTime);
            metric.finish();
        }
        catch (IOException e) {
            MetricsRecorder.recordFailure(clock, metric, metric);
            throw e;
        }
    }

    @Override
    public final void mark(int readlimit) {
        // mark and markSupported pass straight through, with no metering or failure handling.
        this.delegate.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        return this.delegate.markSupported();
    }

    @Override
    public final int read() throws IOException {
        NetworkMetricHolder metric = this.requestMetric;
        MetricClock clock = this.clock;
        try {
            int result = this.delegate.read();
            long now = clock.now();
            long firstByte = this.firstByteTime;
            // The time is read after the delegate returns. The first-byte stamp therefore covers
            // the wait for data, and it is set even when that first call returns -1.
            if(firstByte == -1) {
                this.firstByteTime = now;
            }

            // Only the first end of stream records the end time and finishes the metric. Later -1
            // results return without touching it.
            if(result == -1 && this.endTime == -1) {
                this.endTime = now;
                metric.recordEndTime(now);
                metric.finish();
                return result;
            }

            if(result == -1) {
                return result;
            }

            this.addBytesRead(1);
            // recordBytesRead gets the running total, not this call's count, so a single-byte read
            // after 10 counted bytes sends 11.
            metric.recordBytesRead(this.bytesRead);
            return result;
        }
        catch(IOException e) {
            MetricsRecorder.recordFailure(clock, metric, metric);
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        NetworkMetricHolder metric = this.requestMetric;
        MetricClock clock = this.clock;
        try {
            int count = this.delegate.read(buffer);
            long now = clock.now();
            if(this.firstByteTime == -1) {
                this.firstByteTime = now;
            }

            if(count == -1 && this.endTime == -1) {
                this.endTime = now;
                metric.recordEndTime(now);
                metric.finish();
                return count;
            }

            if(count == -1) {
                return count;
            }

            // A zero count on the first call still turns bytesRead from -1 into 0.
            this.addBytesRead(((long)count));
            metric.recordBytesRead(this.bytesRead);
            return count;
        }
        catch(IOException e) {
            MetricsRecorder.recordFailure(clock, metric, metric);
            throw e;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        NetworkMetricHolder metric = this.requestMetric;
        MetricClock clock = this.clock;
        try {
            int count = this.delegate.read(b, off, len);
            long now = clock.now();
            if(this.firstByteTime == -1) {
                this.firstByteTime = now;
            }

            // Follows the same rule as read(): the end time and finish happen once, on the first
            // -1.
            if(count == -1 && this.endTime == -1) {
                this.endTime = now;
                metric.recordEndTime(now);
                metric.finish();
                return count;
            }

            if(count == -1) {
                return count;
            }

            this.addBytesRead(((long)count));
            metric.recordBytesRead(this.bytesRead);
            return count;
        }
        catch(IOException e) {
            MetricsRecorder.recordFailure(clock, metric, metric);
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        try {
            this.delegate.reset();
        }
        catch(IOException e) {
            MetricClock clock = this.clock;
            NetworkMetricHolder metric = this.requestMetric;
            MetricsRecorder.recordFailure(clock, metric, metric);
            throw e;
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        NetworkMetricHolder metric = this.requestMetric;
        MetricClock clock = this.clock;
        try {
            long skipped = this.delegate.skip(n);
            long now = clock.now();
            if(this.firstByteTime == -1) {
                this.firstByteTime = now;
            }

            // A skip that moves zero bytes although n was non-zero counts as the end. It sets and
            // records the end time but does not call finish, unlike read. After that, further
            // zero-byte skips fall through and add 0 to the total.
            if(skipped == 0 && (n != 0) && this.endTime == -1) {
                this.endTime = now;
                metric.recordEndTime(now);
                return skipped;
            }

            this.addBytesRead(skipped);
            metric.recordBytesRead(this.bytesRead);
            return skipped;
        }
        catch(IOException e) {
            MetricsRecorder.recordFailure(clock, metric, metric);
            throw e;
        }
    }
}
