/*
 * Holds the current session state and a releasable session handle in two state flows, both
 * starting at null. sessionStateAlias refers to the same flow object as sessionState. The
 * constructor obtains a flow from the paged-flow provider and launches its collection in the
 * player-manager scope, paired with a coroutine block built from this holder and the application.
 * release() works on whatever handle is current when it is called.
 */
package unnamed;

import android.app.Application;

public final class SessionStateHolder {
    public final MutableStateFlow sessionState;
    public final MutableStateFlow sessionHandle;
    public final MutableStateFlow sessionStateAlias;
    public final DelegatingCallback2 sessionListener;

    public SessionStateHolder(Application application, PagedFlowProvider pagedFlowFactory, CoroutineScopeHolder2 playerManagerCoroutineScope) {
        // Both collaborators are checked for null before use, because getClass throws on null.
        pagedFlowFactory.getClass();
        playerManagerCoroutineScope.getClass();
        DelegatingItemSource flowFromPaged = pagedFlowFactory.a(PagedFlowKeys.d, playerManagerCoroutineScope);
        sessionState = FlowFactory2.c(null);
        sessionHandle = FlowFactory2.c(null);
        // The alias is the same flow object, not a copy, so a value set through either name is
        // seen through both.
        sessionStateAlias = sessionState;
        sessionListener = new DelegatingCallback2(this, application, 0);
        CoroutineContext3 clearOldSessionWhenReplaced = new CoroutineContext3(this, application, null, 0);
        FlowKt.B(playerManagerCoroutineScope, new FlowCollectorTask(flowFromPaged, clearOldSessionWhenReplaced, 4));
    }

    // Releases the current session handle, if there is one.
    public final void release() {
        SessionEntry handle = (SessionEntry) this.sessionHandle.getValue();
        // Nothing happens when no handle is set or when the handle has no releaser.
        if (handle != null) {
            SessionReleaser releaser = handle.b();
            if (releaser != null) {
                releaser.b(true);
            }
        }
    }
}
