/*
 * Keeps a coroutine scope and a new private lock object; the state collector and the state source
 * are only checked for null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LockedStateHolder {
    public final CoroutineScopeHolder scope;
    public final Object lock;

    public LockedStateHolder(StateCollector2 stateCollector2, StateSource stateSource, CoroutineScopeHolder coroutineScopeHolder) {
        // getClass() throws NullPointerException on a null argument, so construction fails at
        // once.
        stateCollector2.getClass();
        stateSource.getClass();
        coroutineScopeHolder.getClass();
        this.scope = coroutineScopeHolder;
        this.lock = new Object();
        new LinkedHashMap<>();
    }
}
