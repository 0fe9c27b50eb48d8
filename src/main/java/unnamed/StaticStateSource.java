/*
 * Serves fixed single-value flows: events are always false, actions are always Playable.INSTANCE,
 * and state is the ButtonFieldState given at construction. onAction hands each action back
 * unchanged.
 */
package unnamed;

public final class StaticStateSource implements StatefulViewModel {
    public final ButtonFieldState state;

    public StaticStateSource(ButtonFieldState buttonFieldState) {
        this.state = buttonFieldState;
    }

    @Override
    public final Flow2 getEvents() {
        return Flows.wrapNullable(Boolean.FALSE);
    }

    @Override
    public final Flow2 getActions() {
        return Flows.wrapNullable(Playable.INSTANCE);
    }

    @Override
    public final Object onAction(Object action) {
        return action;
    }

    @Override
    public final Flow2 getState() {
        return Flows.wrapNullable(this.state);
    }
}
