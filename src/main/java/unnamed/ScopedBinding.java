/*
 * Binds profile state to an owner and a launch scope once, at construction, and serves the
 * resulting holder as its content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedBinding implements ContentSource {
    public final StateFlowWrapper holder;

    public ScopedBinding(ProfileState profileState, Owner owner, LaunchScope launchScope) {
        Intrinsics.checkNotNullParameter(profileState, "state");
        Intrinsics.checkNotNullParameter(owner, "scope");
        Intrinsics.checkNotNullParameter(launchScope, "launchScope");
        // Passing this into StateMapper2 gives the mapper a reference to the binding before holder
        // has been assigned.
        this.holder = profileState.create(owner, launchScope, new StateMapper2(this));
    }

    @Override // unnamed.ContentSource
    public final ContentRow getContent() {
        return this.holder;
    }
}
