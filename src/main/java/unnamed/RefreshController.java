/*
 * Emits a signal on a one-slot channel for each refresh request and posts a Refresh scroll action
 * to the params' actions.
 */
package unnamed;

public final class RefreshController {
    public final RefreshParams params;
    public final EventFlow refreshChannel;

    public RefreshController(RefreshParams refreshParams) {
        this.params = refreshParams;
        this.refreshChannel = FlowFactory.create(0, 1, OverflowPolicy.DROP_OLDEST, 1);
    }

    public final void requestRefresh() {
        // The channel is signalled before the scroll action is posted.
        this.refreshChannel.emit(UnitValue.INSTANCE);
        RefreshParams refreshParams = this.params;
        ComposeUtils11.post(refreshParams.actions, ScrollAction.Refresh);
    }
}
