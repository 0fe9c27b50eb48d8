/*
 * HolderState that only keeps the given ErrorModel as a final reference.
 */
package unnamed;

public final class CheckedHolder implements HolderState {
    public final ErrorModel delegate;

    public CheckedHolder(final ErrorModel delegate) {
        super();
        this.delegate = delegate;
    }
}
