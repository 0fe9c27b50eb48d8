/*
 * Wraps a ReferenceHolder in a new StateFactory and returns it as an already-initialized lazy
 * value.
 */
package unnamed;

public final class StateFactory
{
    public final ReferenceHolder source;

    public StateFactory(ReferenceHolder source) {
        this.source = source;
    }

    public static final InitializedLazy create(ReferenceHolder holder) {
        return Observables.lazyOf(new StateFactory(holder));
    }
}
