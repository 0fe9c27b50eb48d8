/*
 * An Error carrying either a fixed not-implemented message or one supplied by the caller.
 */
package unnamed;

public final class UnimplementedOperationError extends Error {
    public UnimplementedOperationError(int i) {
        super("An operation is not implemented.");
    }

    public UnimplementedOperationError(String s) {
        super(s);
    }
}
