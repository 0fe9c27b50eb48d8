/*
 * No-argument callback bound to a ScrollableHost, where mode picks the refresh behavior; every
 * call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollableHostAction extends ComposableBase implements Function0 {
    public final int mode;
    public final ScrollableHost owner;

    public ScrollableHostAction(ScrollableHost scrollableHost, int i) {
        super(0);
        this.mode = i;
        this.owner = scrollableHost;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScrollableHost scrollableHost = this.owner;
        switch (mode) {
            // Mode 0 launches the PackRefreshLambda variant 0 task in the host's scope with no
            // condition.
            case 0:
                CoroutineBuilders.launch(scrollableHost.getCoroutineScope(), null, null, new PackRefreshLambda(scrollableHost, null, 0), 3);
                return unit;
            default:
                // Any other mode launches variant 1 only when the host's current state is
                // ErrorHostState or StaleHostState; otherwise the call does nothing.
                HostState state = scrollableHost.host.currentState();
                if ((state instanceof ErrorHostState) || (state instanceof StaleHostState)) {
                    CoroutineBuilders.launch(scrollableHost.getCoroutineScope(), null, null, new PackRefreshLambda(scrollableHost, null, 1), 3);
                }
                return unit;
        }
    }
}
