/*
 * Bundles several CreatePollViewModel actions into one ibc callback, with the action fixed by
 * actionId at construction; invoke runs that action and returns awx.a. Id 0 calls
 * updateState(true), id 1 navigates to a poll confirm route, and ids 2 to 6 clear flowState, with
 * id 5 calling navigator.onOpen first.
 */
package unnamed;

public final class ConfirmActions implements ibc {
    public final byte actionId;
    public final CreatePollViewModel owner;

    public ConfirmActions(CreatePollViewModel owner, byte actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CreatePollViewModel owner = this.owner;
        // Any byte outside 0 to 6, negatives included, takes the default branch and calls
        // updateState(false).
        switch (this.actionId) {
            case 0:
                owner.updateState(true);
                return awx.a;
            case 1: {
                NavRouter navigator = owner.navigator;
                // The caption is read when the action fires, not at construction, so the route
                // carries the text current at click time; flowState is cleared only after the
                // route event is sent.
                String caption = owner.captionState.text();
                PollConfirmRoute route = new PollConfirmRoute(caption, null, null, 21);
                navigator.onEvent(PollConfirmRoute.Companion.serializer(), route);
                owner.flowState.setValue(null);
                return awx.a;
            }
            case 2:
                owner.flowState.setValue(null);
                return awx.a;
            case 3:
                owner.flowState.setValue(null);
                return awx.a;
            case 4:
                owner.flowState.setValue(null);
                return awx.a;
            case 5:
                // onOpen runs before flowState is cleared.
                owner.navigator.onOpen();
                owner.flowState.setValue(null);
                return awx.a;
            case 6:
                owner.flowState.setValue(null);
                return awx.a;
            default:
                owner.updateState(false);
                return awx.a;
        }
    }
}
