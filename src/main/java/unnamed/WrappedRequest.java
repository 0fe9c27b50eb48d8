/*
 * Passes a ContentSpec to ContentBase unchanged, adding no behavior.
 */
package unnamed;

public final class WrappedRequest extends ContentBase {
    public WrappedRequest(ContentSpec raw) {
        super(raw);
    }
}
