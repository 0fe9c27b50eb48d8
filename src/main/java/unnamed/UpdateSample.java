/*
 * An event wrapping a sample-update request, equal to any UpdateSample whose request is equal,
 * with its hash and text taken from that request.
 */
package unnamed;

public final class UpdateSample implements ScopedEventSource {

    public final UpdateSampleRequestModel request;

    public UpdateSample(UpdateSampleRequestModel request) {
        this.request = request;
    }

    public final UpdateSampleRequestModel getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut, so even self-comparison calls the request's equals.
        if(other instanceof UpdateSample) {
            return this.request.equals(((UpdateSample)other).request);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSample(request=" + this.request + ")";
    }
}
