/*
 * Immutable holder for a request source and two boolean flags, all set once by the constructor.
 */
package unnamed;

public final class RequestParams {

    public final RequestSource source;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public RequestParams(RequestSource requestSource, boolean z, boolean z2) {
        this.source = requestSource;
        this.firstFlag = z;
        this.secondFlag = z2;
    }
}
