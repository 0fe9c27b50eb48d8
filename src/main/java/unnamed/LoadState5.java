/*
 * Load status holding an optional failure cause and a loading flag, with two shared instances that
 * carry no cause.
 */
package unnamed;

public final class LoadState5 {

    public final Throwable cause;
    public final boolean isLoading;

    public static LoadState5 loading;

    public static LoadState5 idle;

    public LoadState5(Throwable cause, boolean isLoading) {
        this.isLoading = isLoading;
        this.cause = cause;
    }

    static {
        // When FutureBase.skipSharedStates is set at class load, both shared instances stay null,
        // so readers of idle or loading must handle null.
        if (FutureBase.skipSharedStates) {
            idle = null;
            loading = null;
        } else {
            idle = new LoadState5(null, false);
            loading = new LoadState5(null, true);
        }
    }
}
