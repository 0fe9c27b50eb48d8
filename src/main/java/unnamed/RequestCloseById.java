/*
 * A close request identified by a string id, carrying a deferred created at construction, whose
 * toString shows the id through RequestId.format.
 */
package unnamed;

public final class RequestCloseById extends Request {
    public final String requestId;

    public final d07 deferred;

    public RequestCloseById(String requestId) {
        super();
        this.requestId = requestId;
        this.deferred = gb10.c();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + RequestId.format(this.requestId) + ")";
    }
}
