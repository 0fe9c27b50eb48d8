/*
 * Holds a TeaserTracker. create wraps a new holder with Observables.wrap and returns the resulting
 * InitializedLazy.
 */
package unnamed;

public final class ModelWrapper {
    public final TeaserTracker source;

    public ModelWrapper(TeaserTracker teaserTracker) {
        this.source = teaserTracker;
    }

    public static final InitializedLazy create(TeaserTracker teaserTracker) {
        return Observables.wrap(new ModelWrapper(teaserTracker));
    }
}
