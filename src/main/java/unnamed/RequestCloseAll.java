/*
 * UI request holding its own closeAllFlow, created per instance by DeferredFactory.
 */
package unnamed;

public final class RequestCloseAll extends UiRequest {
    public final Continuation2 closeAllFlow = DeferredFactory.create();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
