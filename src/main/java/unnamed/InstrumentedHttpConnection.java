package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Wraps an HttpURLConnection, delegates each call to it, and records timing, method, response
 * code, content type and sizes into a NetworkMetricHolder.
 */
public final class InstrumentedHttpConnection {

    public static final PerfLogger logger = PerfLogger.getInstance();

    public final HttpURLConnection connection;
    public final NetworkMetricHolder metrics;
    public final MetricClock timer;

    /**
     * -1 means not yet recorded. Each timestamp is taken once, on first use.
     */
    public long connectTime = -1L;
    public long responseStartTime = -1L;

    public InstrumentedHttpConnection(HttpURLConnection connection, MetricClock timer, NetworkMetricHolder metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        NetworkMetricHolder metricEntry = this.metrics;
        String urlString = connection.getURL().toString();
        metricEntry.setUrl(urlString);
    }

    public final void connect() throws IOException {
        // Only the first of connect() or a call through updateRequestInfo starts the timer, so
        // later calls keep the original start time.
        if (this.connectTime == -1L) {
            this.timer.start();
            long startTime = this.timer.startTime;
            this.connectTime = startTime;
            this.metrics.setStartTime(startTime);
        }

        try {
            this.connection.connect();
        } catch (IOException e) {
            // The error is recorded first, then the original exception is rethrown unchanged to
            // the caller.
            NetworkErrors.recordError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    public final Object getContent() throws IOException {
        MetricClock timer = this.timer;
        this.updateRequestInfo();
        int responseCode = this.connection.getResponseCode();
        NetworkMetricHolder metricEntry = this.metrics;
        metricEntry.setResponseCode(responseCode);

        Object content;
        try {
            content = this.connection.getContent();
        } catch (IOException e) {
            NetworkErrors.recordError(timer, metricEntry, metricEntry);
            throw e;
        }

        // A stream body is wrapped so its metrics are completed as it is read. Any other body is
        // finished right here with its length and elapsed time.
        if (content instanceof InputStream) {
            metricEntry.setContentType(this.connection.getContentType());
            return new MeteredInputStream((InputStream) content, metricEntry, timer);
        } else {
            metricEntry.setContentType(this.connection.getContentType());
            metricEntry.setContentLength(this.connection.getContentLength());
            metricEntry.setBodySize(timer.getTime());
            metricEntry.finish();
            return content;
        }
    }

    public final Object getContentOfTypes(Class[] clsArray) throws IOException {
        MetricClock timer = this.timer;
        this.updateRequestInfo();
        int responseCode = this.connection.getResponseCode();
        NetworkMetricHolder metricEntry = this.metrics;
        metricEntry.setResponseCode(responseCode);

        Object content;
        try {
            content = this.connection.getContent(clsArray);
        } catch (IOException e) {
            NetworkErrors.recordError(timer, metricEntry, metricEntry);
            throw e;
        }

        if (content instanceof InputStream) {
            metricEntry.setContentType(this.connection.getContentType());
            return new MeteredInputStream((InputStream) content, metricEntry, timer);
        } else {
            metricEntry.setContentType(this.connection.getContentType());
            metricEntry.setContentLength(this.connection.getContentLength());
            metricEntry.setBodySize(timer.getTime());
            metricEntry.finish();
            return content;
        }
    }

    public final InputStream getErrorStream() {
        NetworkMetricHolder metricEntry = this.metrics;
        this.updateRequestInfo();

        // getErrorStream declares no IOException. A failed response-code lookup is therefore only
        // logged, and the error stream is still returned.
        try {
            int responseCode = this.connection.getResponseCode();
            metricEntry.setResponseCode(responseCode);
        } catch (IOException e) {
            logger.debug("IOException thrown trying to obtain the response code");
        }

        InputStream errorStream = this.connection.getErrorStream();
        // Null when there is no error body, and it is passed through unwrapped.
        if (errorStream != null) {
            return new MeteredInputStream(errorStream, metricEntry, this.timer);
        } else {
            return errorStream;
        }
    }

    public final InputStream getInputStream() throws IOException {
        MetricClock timer = this.timer;
        this.updateRequestInfo();
        int responseCode = this.connection.getResponseCode();
        NetworkMetricHolder metricEntry = this.metrics;
        metricEntry.setResponseCode(responseCode);
        // Content type is recorded before the stream is opened, so it is kept even if
        // getInputStream throws.
        String contentType = this.connection.getContentType();
        metricEntry.setContentType(contentType);

        try {
            InputStream inputStream = this.connection.getInputStream();
            return inputStream != null ? new MeteredInputStream(inputStream, metricEntry, timer) : inputStream;
        } catch (IOException e) {
            NetworkErrors.recordError(timer, metricEntry, metricEntry);
            throw e;
        }
    }

    /**
     * Unlike the read methods, this does not call updateRequestInfo, so it neither starts the
     * timer nor records the method.
     */
    public final OutputStream getOutputStream() throws IOException {
        MetricClock timer = this.timer;
        NetworkMetricHolder metricEntry = this.metrics;

        try {
            OutputStream outputStream = this.connection.getOutputStream();
            return outputStream != null ? new MeteredOutputStream(outputStream, metricEntry, timer) : outputStream;
        } catch (IOException e) {
            NetworkErrors.recordError(timer, metricEntry, metricEntry);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        this.updateRequestInfo();

        // Response start is stamped once, by whichever of getResponseCode or getResponseMessage
        // runs first.
        if (this.responseStartTime == -1L) {
            long currentTime = this.timer.getTime();
            this.responseStartTime = currentTime;
            NetworkMetricHolder metricEntry = this.metrics;
            MessageBuilder builder = metricEntry.builder;
            builder.ensureWritable();
            TimingProto.setResponseStartTime((TimingProto) builder.message, currentTime);
        }

        MetricClock timer = this.timer;
        NetworkMetricHolder metricEntry = this.metrics;

        try {
            int responseCode = this.connection.getResponseCode();
            metricEntry.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            NetworkErrors.recordError(timer, metricEntry, metricEntry);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection connection = this.connection;
        this.updateRequestInfo();

        if (this.responseStartTime == -1L) {
            long currentTime = this.timer.getTime();
            this.responseStartTime = currentTime;
            NetworkMetricHolder metricEntry = this.metrics;
            MessageBuilder builder = metricEntry.builder;
            builder.ensureWritable();
            TimingProto.setResponseStartTime((TimingProto) builder.message, currentTime);
        }

        MetricClock timer = this.timer;
        NetworkMetricHolder metricEntry = this.metrics;

        try {
            String responseMessage = connection.getResponseMessage();
            // The code is read after the message only so it can be recorded. The message is what
            // gets returned.
            int responseCode = connection.getResponseCode();
            metricEntry.setResponseCode(responseCode);
            return responseMessage;
        } catch (IOException e) {
            NetworkErrors.recordError(timer, metricEntry, metricEntry);
            throw e;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing delegate to the wrapped connection.
        return this.connection.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    // Starts the timer on first use and records the request method.
    public final void updateRequestInfo() {
        if (this.connectTime == -1L) {
            this.timer.start();
            long startTime = this.timer.startTime;
            this.connectTime = startTime;
            this.metrics.setStartTime(startTime);
        }

        // When no request method is set, doOutput decides the recorded method: POST when true, GET
        // otherwise.
        String requestMethod = this.connection.getRequestMethod();
        NetworkMetricHolder metricEntry = this.metrics;
        if (requestMethod != null) {
            metricEntry.setRequestMethod(requestMethod);
        } else if (this.connection.getDoOutput()) {
            metricEntry.setRequestMethod("POST");
        } else {
            metricEntry.setRequestMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
