/*
 * Wraps a StateSource in a new instance and returns it through Observables.initialized.
 */
package unnamed;

public final class StateFactory2 {

    public final StateSource source;

    public StateFactory2(StateSource source) {
        this.source = source;
    }

    public static final InitializedLazy create(StateSource source) {
        return Observables.initialized(new StateFactory2(source));
    }

}
