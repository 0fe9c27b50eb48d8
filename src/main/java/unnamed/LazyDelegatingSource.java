/*
 * Supplies a StateSnapshot by delegating to a StateProvider2 that a StateLambda over the picture
 * source and flag builds lazily. If that holder yields null, getState returns null instead of a
 * snapshot.
 */
package unnamed;

public final class LazyDelegatingSource implements StateProvider2 {

    public LazyDelegatingSource(final PictureSource picture, final boolean b, final boolean enabled) {
        super();
        this.enabled = enabled;
        this.lazySource = new LazyHolder(new StateLambda(picture, b, this, 1));
    }
    public final boolean enabled;
    public final LazyHolder lazySource;

    @Override
    public final StateSnapshot getState() {
        final StateProvider2 stateProducer = (StateProvider2)this.lazySource.getValue();
        StateSnapshot state;
        if (stateProducer != null) {
            state = stateProducer.getState();
        }
        else {
            state = null;
        }
        return state;
    }


}
