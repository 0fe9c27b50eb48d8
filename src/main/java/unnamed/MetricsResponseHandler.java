/*
 * Wraps another Apache HttpClient ResponseHandler to record response metrics first: the elapsed
 * time, the status code, and the content length and content type when present. It then calls build
 * on the recorder and returns whatever the wrapped handler produces.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class MetricsResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final PrecisionTimestamp requestInfo;
    public final MetricsRecorder metrics;

    public MetricsResponseHandler(ResponseHandler delegate, PrecisionTimestamp requestInfo, MetricsRecorder metrics) {
        this.delegate = delegate;
        this.requestInfo = requestInfo;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        this.metrics.setResponseCompletedTime(this.requestInfo.elapsedSinceNow());
        this.metrics.setResponseCode(response.getStatusLine().getStatusCode());
        Long contentSize = ResponseUtils.contentLength(response);
        if (contentSize != null) {
            this.metrics.setPayloadSize(contentSize);
        }
        String str = ResponseUtils.contentType(response);
        if (str != null) {
            this.metrics.setContentType(str);
        }
        // Metrics are built before the delegate runs, so an exception from the delegate does not
        // stop them from being recorded.
        this.metrics.build();

        return this.delegate.handleResponse(response);
    }
}
