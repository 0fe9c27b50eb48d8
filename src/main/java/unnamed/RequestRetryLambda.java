/*
 * Defers one of three static calls on the Braze request framework class. Each call receives the
 * stored requester and timeout in milliseconds, and the case number picks which call runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestRetryLambda implements Function0 {
    public final int caseId;
    public final com.braze.requests.framework.b requester;
    public final long timeoutInMillis;

    public RequestRetryLambda(com.braze.requests.framework.b requester, long timeoutInMillis, int i) {
        this.caseId = i;
        this.requester = requester;
        this.timeoutInMillis = timeoutInMillis;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        long j = this.timeoutInMillis;
        com.braze.requests.framework.b requester = this.requester;
        // Case 0 calls d and case 1 calls a; every other value, negatives included, calls b.
        switch (i) {
            case 0:
                return com.braze.requests.framework.b.d(requester, j);
            case 1:
                return com.braze.requests.framework.b.a(requester, j);
            default:
                return com.braze.requests.framework.b.b(requester, j);
        }
    }
}
