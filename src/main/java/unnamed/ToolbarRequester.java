/*
 * Starts the toolbar's collection job on request, launched undispatched in the view's coroutine
 * scope, once the requester is initialized and its view is attached.
 */
package unnamed;

public final class ToolbarRequester {
    public ToolbarView view;
    public ToolbarState state = ToolbarState.Uninitialized;

    public final void request() {
        // An uninitialized requester is passed to Failures.illegalState before the view is
        // examined.
        if (this.state == ToolbarState.Uninitialized) {
            Failures.illegalState("ToolbarRequester is not initialized.");
        }
        ToolbarView toolbarView = this.view;
        if (toolbarView == null || !toolbarView.isAttached()) {
            return;
        }
        CancellableJob job = toolbarView.job;
        // A new job is launched only when none exists or the previous one is no longer active, and
        // only if a channel receiver is provided in the composition.
        if (job == null || !job.isActive()) {
            ChannelReceiver channelReceiver = (ChannelReceiver) ResourceHelpers.readCompositionLocal(toolbarView, ToolbarLocals.getKey());
            if (channelReceiver != null) {
                TaskScope coroutineScope = toolbarView.getCoroutineScope();
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(toolbarView, channelReceiver, null, 2);
                toolbarView.job = CoroutineBuilders.launch(coroutineScope, null, LaunchMode.UNDISPATCHED, multiStepCoroutine, 1);
            }
        }
    }
}
