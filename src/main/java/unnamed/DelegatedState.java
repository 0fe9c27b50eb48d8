/*
 * A read-only view over a StateDelegate. isEnabled reads source.e and getValue reads source.d on
 * every call; nothing is cached here.
 */
package unnamed;

public final class DelegatedState implements EnabledState, StateHolder19 {
    public final StateDelegate source;

    public DelegatedState(StateDelegate source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.e;
    }

    @Override
    public final Object getValue() {
        return this.source.d.getValue();
    }
}
