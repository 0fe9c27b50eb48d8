/*
 * Zero-argument callback whose id picks one of three actions on the shared DeleteSource. Id 0
 * tracks a close click and posts false to visible. Id 1 launches a LoadingLambda in the parent's
 * scope and returns that call's result. Any other id tracks an invite-members click and navigates
 * to an intent built from the parent's id.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Purpose: Zero-arg lambda for close, load and invite-members actions
public final class ActionLambda9 implements Function0 {

    public final int id;
    public final DeleteSource parent;

    public ActionLambda9(DeleteSource parent, int id) {
        this.id = id;
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        DeleteSource parent = this.parent;

        switch (id) {
            case 0: {
                parent.tracker.track(ClickthroughParams.Close);
                parent.visible.post(Boolean.valueOf(false));
                return unit;
            }
            case 1: {
                return CompositeEncoderImpl.launchTask(null, 0, 0, parent.scope, new LoadingLambda(parent, null, 8), 63);
            }
            default: {
                parent.tracker.track(ClickthroughParams.InviteMembers);
                parent.navigator.navigate(parent.intentFactory.create(parent.id));
                return unit;
            }
        }
    }
}
