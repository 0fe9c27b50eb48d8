/*
 * Records a request that failed, keeping the Throwable behind the failure and the Action2 that was
 * attempted, with equality and hashing over both.
 */
package unnamed;

public final class BrokenRequest extends BaseRequest {
    public final Throwable reason;
    public final Action2 originalRequest;

    public BrokenRequest(Throwable reason, Action2 originalRequest) {
        super();
        this.reason = reason;
        this.originalRequest = originalRequest;
    }

    public final Action2 getOriginalRequest() {
        return this.originalRequest;
    }

    public final Throwable getReason() {
        return this.reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrokenRequest)) {
            return false;
        } else {
            BrokenRequest that = (BrokenRequest)other;
            // reason is compared with its own equals and so must be non-null, while
            // originalRequest is compared through MiscUtils.safeEquals.
            return this.reason.equals(that.reason) && MiscUtils.safeEquals(this.originalRequest, that.originalRequest);
        }
    }

    public int hashCode() {
        var result = this.reason.hashCode();
        return result * 31 + this.originalRequest.hashCode();
    }

    public String toString() {
        // The printed prefix is Broken, not the class name.
        return "Broken(reason=" + this.reason + ", originalRequest=" + this.originalRequest + ")";
    }
}
