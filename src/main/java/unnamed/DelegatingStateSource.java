/*
 * A LazyScope that passes getState on to another LazyScope and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingStateSource implements LazyScope {

    public final LazyScope delegate;

    public DelegatingStateSource(final LazyScope delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final ScreenState4 getState() {
        return this.delegate.getState();
    }
}
