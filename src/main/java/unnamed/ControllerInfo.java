/*
 * Holds a controller's tag and parameter store, a scope derived from the parent scope through
 * ywz.c, and a state value built from the source. launchWork starts a task in that scope, and
 * cancelScope passes the scope to rr00.e.
 */
package unnamed;

public final class ControllerInfo {
    public final String tag;
    public final ParamStore store;
    public final ux6 scope;
    public final y8q stateFlow;

    /**
     * tag and store are null-checked; parentScope and source are passed on unchecked.
     */
    public ControllerInfo(String tag, ParamStore store, u27 parentScope, ControllerState source) {
        tag.getClass();
        store.getClass();
        this.tag = tag;
        this.store = store;
        this.scope = ywz.c(parentScope, s69.a);
        this.stateFlow = v310.c(source);
    }

    public final void cancelScope() {
        rr00.e(this.scope, null);
    }

    public final y8q getState() {
        return this.stateFlow;
    }

    public final void launchWork() {
        tv7.h(this.scope, null, null, new MultiStateCoroutine2(this, null, 23), 3);
    }
}
