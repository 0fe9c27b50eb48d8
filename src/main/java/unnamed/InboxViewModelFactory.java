/*
 * Builds the inbox view model from dependencies and arguments. The constructor creates two wp3
 * providers that point back at this factory: one for unread items with b true and one for read
 * items with b false. createViewModel wraps each provider in a Lazy and pulls services from the
 * dependency component. It then builds a vff and wraps it, plus a gla tied to the arguments'
 * lifecycle, into an xff.
 */
package unnamed;

import com.gardalix.notifications.screen.InboxGlobalKey;

import kotlin.Lazy;

public final class InboxViewModelFactory {
    public final BranchPrefs inboxArgs;
    public final wp3 readInbox;
    public final pff dependencies;
    public final InboxGlobalKey globalKey;
    public final wp3 unreadInbox;

    public InboxViewModelFactory(InboxGlobalKey inboxGlobalKey, BranchPrefs branchPrefs, pff dependencies) {
        this.globalKey = inboxGlobalKey;
        this.inboxArgs = branchPrefs;
        this.dependencies = dependencies;
        // Selector 3 with c referencing this factory; b marks which inbox this provider serves.
        wp3 unreadProvider = new wp3((byte) 3);
        unreadProvider.c = this;
        unreadProvider.b = true;
        this.unreadInbox = unreadProvider;
        wp3 readProvider = new wp3((byte) 3);
        readProvider.c = this;
        readProvider.b = false;
        this.readInbox = readProvider;
    }

    public final xff createViewModel() {
        Object obj = vff.h;
        wp3 unreadProvider = this.unreadInbox;
        unreadProvider.getClass();
        // The provider is reused if it already is a Lazy, otherwise it is wrapped in ProjectRef2.
        Lazy projectRef2 = (Object) unreadProvider instanceof Lazy ? (Lazy) (Object) unreadProvider : new ProjectRef2(unreadProvider);
        wp3 readProvider = this.readInbox;
        readProvider.getClass();
        Lazy projectRef22 = (Object) readProvider instanceof Lazy ? (Lazy) (Object) readProvider : new ProjectRef2(readProvider);
        // dependencies must really be a ug1, or this cast throws ClassCastException.
        ug1 component = (ug1) this.dependencies;
        dff dffVar = (dff) component.pc.getValue();
        od8 od8Var = (od8) component.W9.getValue();
        BranchPrefs branchPrefs = this.inboxArgs;
        TrackValue trackValue = (TrackValue) branchPrefs.d;
        // branchPrefs.c must be an e3h; its lifecycle gives the scope for vff.
        g2h lifecycleScope = lnn.L(((e3h) branchPrefs.c).getLifecycle());
        mwl mwlVar = (mwl) component.xa.invoke();
        vd5 vd5Var = (vd5) component.aa.getValue();
        ProfileState profileState = component.P1();
        vff vffVar = new vff(projectRef2, projectRef22, dffVar, od8Var, trackValue, lifecycleScope, mwlVar, vd5Var, profileState);
        lkl lklValue = (lkl) branchPrefs.e;
        s9d s9dVar = component.C0();
        // A second scope is derived from the same lifecycle for gla, rather than reusing the first
        // one.
        g2h lifecycleScope2 = lnn.L(((e3h) branchPrefs.c).getLifecycle());
        return new xff(vffVar, lklValue, s9dVar, new gla(lifecycleScope2, (lkl) branchPrefs.e, component.a0()), this.globalKey);
    }
}
