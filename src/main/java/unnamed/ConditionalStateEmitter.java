/*
 * Tests an object against a condition and submits one of two states to the target, which must be
 * an ObservingSubscriber: a coded state or the shared default.
 */
package unnamed;

public final class ConditionalStateEmitter {
    public final StateCondition condition;
    public final StateTarget target;

    public ConditionalStateEmitter(StateCondition stateCondition, StateTarget stateTarget) {
        this.condition = stateCondition;
        this.target = stateTarget;
    }

    public final void emitState(Object obj) {
        EmittedState state;
        StateCondition stateCondition = this.condition;
        if (stateCondition.matches(obj)) {
            int iOrdinal = stateCondition.kind;
            // Kind 0 maps to code 6, kind 1 to code 5, and any other kind to code 9.
            state = new CodedState(iOrdinal != 0 ? iOrdinal != 1 ? 9 : 5 : 6);
        } else {
            state = DefaultSpec.INSTANCE;
        }
        ((ObservingSubscriber) this.target).submit(state);
    }
}
