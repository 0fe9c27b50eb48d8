/*
 * Suspend lambda that toggles one input id in a filter state's selected set and returns the
 * updated state. invoke makes a fresh instance through create, which stores the incoming state in
 * L$0, and then runs invokeSuspend with the unit value. Both kind values run identical code in all
 * three methods.
 */
package unnamed;

import java.util.Set;

public final class SetFilterSuspendLambda extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final byte kind;
    public final SamplerKit2 input;

    public SetFilterSuspendLambda(SamplerKit2 input, Continuation continuation, byte kind) {
        // Arity 2 matches the two invoke arguments: the filter state and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SetFilterSuspendLambda lambda = new SetFilterSuspendLambda(this.input, continuation, (byte) 0);
                // The incoming state is kept on the new instance, where invokeSuspend reads it
                // back as the current state.
                lambda.L$0 = value;
                return lambda;
            }
            default: {
                SetFilterSuspendLambda lambda = new SetFilterSuspendLambda(this.input, continuation, (byte) 1);
                lambda.L$0 = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FilterState filterState = (FilterState) state;
        Continuation nextContinuation = (Continuation) continuation;
        switch (kind) {
            case 0:
                // Each call works on a new instance, so the receiver's own L$0 is left unchanged.
                return ((SetFilterSuspendLambda) this.create(filterState, nextContinuation)).invokeSuspend(unit);
            default:
                return ((SetFilterSuspendLambda) this.create(filterState, nextContinuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        // The empty set stands in when the state or its selection is null, so contains is never
        // called on null.
        Set selected = EmptySetHolder.INSTANCE;
        SamplerKit2 input = this.input;
        FilterState current = (FilterState) this.L$0;
        switch (kind) {
            case 0: {
                // The resume result is checked before any state is read. On the invoke path it is
                // the unit value.
                GlobalPageIntents.throwIfFailed(result);
                FilterState updated;
                // For example, a selection of {a, b} with id b becomes {a}, and with id c it
                // becomes {a, b, c}.
                if (current != null) {
                    Set currentSelected = current.selected;
                    if (currentSelected != null) {
                        selected = currentSelected;
                    }
                    String id = input.id;
                    // toggles the input's id in the selection
                    updated = FilterState.copy(current, selected.contains(id) ? CoreUtils.minus(selected, id) : CoreUtils.plus(selected, id), null, 2);
                } else {
                    // With no current state, a new state is built from a one-element set holding
                    // the id, plus the empty set.
                    updated = new FilterState(CoreUtils.singletonSet(input.id), selected);
                }
                return updated;
            }
            default: {
                // Same steps as kind 0.
                GlobalPageIntents.throwIfFailed(result);
                FilterState updated;
                if (current != null) {
                    Set currentSelected = current.selected;
                    if (currentSelected != null) {
                        selected = currentSelected;
                    }
                    String id = input.id;
                    updated = FilterState.copy(current, selected.contains(id) ? CoreUtils.minus(selected, id) : CoreUtils.plus(selected, id), null, 2);
                } else {
                    updated = new FilterState(CoreUtils.singletonSet(input.id), selected);
                }
                return updated;
            }
        }
    }
}
