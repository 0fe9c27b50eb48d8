/*
 * Holds a preference source and one state holder created with EmptyState.INITIAL; stateFlow and
 * state refer to the same object.
 */
package unnamed;

public final class StateHolder10 {
    public final PreferenceSource repository;
    public final DialogHost stateFlow;
    public final DialogHost state;

    public StateHolder10(PreferenceSource repository) {
        repository.getClass();
        this.repository = repository;
        this.stateFlow = Stamp2.create(EmptyState.INITIAL);
        this.state = stateFlow;
    }
}
