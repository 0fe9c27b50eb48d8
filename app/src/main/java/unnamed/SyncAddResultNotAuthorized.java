/*
 * A stateless singleton UiEventSource whose only behavior is a fixed toString name.
 */
package unnamed;

public final class SyncAddResultNotAuthorized implements UiEventSource {
    public static final SyncAddResultNotAuthorized INSTANCE = new SyncAddResultNotAuthorized();

    @Override
    public final String toString() {
        return "SyncAddResult.NotAuthorized";
    }
}
