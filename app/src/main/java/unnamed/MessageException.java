/*
 * Wraps an exception's message, or "other" when absent, as a kind-2 TypedName.
 */
package unnamed;

public final class MessageException extends TypedName {
    public MessageException(Exception exc) {
        super((exc == null || exc.getMessage() == null) ? "other" : exc.getMessage(), (byte) 2);
    }
}
