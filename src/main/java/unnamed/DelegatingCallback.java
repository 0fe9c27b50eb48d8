/*
 * NodeConsumer adapter that forwards each accepted node and index unchanged to a wrapped
 * BooleanHolder.
 */
package unnamed;

public final class DelegatingCallback implements NodeConsumer {
    public final BooleanHolder delegate;

    public DelegatingCallback(BooleanHolder delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void accept(Node node, int index) {
        this.delegate.accept(node, index);
    }
}
