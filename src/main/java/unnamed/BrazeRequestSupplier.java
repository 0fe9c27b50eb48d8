/*
 * Each invoke builds a value from the stored response object with one of three static calls,
 * chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplier implements Function0 {
    public final int kind;
    public final com.braze.models.response.d request;

    public BrazeRequestSupplier(com.braze.models.response.d response, int kind) {
        this.kind = kind;
        this.request = response;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.requests.e.b(this.request);
            case 1:
                return com.braze.requests.w.a(this.request);
            // Any kind other than 0 or 1 lands here, e.g. kind 7 behaves like kind 2.
            default:
                return com.braze.requests.x.a(this.request);
        }
    }
}
