/*
 * Holds a coroutine scope, a repository and an optional Job, alongside a Boolean state flow that
 * starts as false.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionStateHolder2 {
    public final ValueHolder18 repository;
    public final CoroutineScopeHolder scope;
    public Job sessionState;
    public final MutableStateFlow internalState = CommonUtils3.createState(Boolean.FALSE);
    /**
     * This is the same flow object as internalState, so a write through either field is seen
     * through both.
     */
    public final MutableStateFlow state = this.internalState;

    public SessionStateHolder2(CoroutineScopeHolder coroutineScopeHolder, ValueHolder18 valueHolder18) {
        this.scope = coroutineScopeHolder;
        this.repository = valueHolder18;
    }
}
