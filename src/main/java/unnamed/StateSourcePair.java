/*
 * Immutable pair tying a state source to a coroutine scope holder, with no behavior of its own.
 */
package unnamed;

public final class StateSourcePair {
    public final EventDispatcher3 stateSource;
    public final CoroutineScopeHolder scope;

    public StateSourcePair(EventDispatcher3 stateSource, CoroutineScopeHolder scope) {
        this.stateSource = stateSource;
        this.scope = scope;
    }
}
