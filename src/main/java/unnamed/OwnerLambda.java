/*
 * No-argument callback whose kind selects one of two actions on a session owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda extends ComposableBase implements Function0 {
    public final int kind;
    public final SessionOwner owner;

    public OwnerLambda(SessionOwner sessionOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = sessionOwner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SessionOwner sessionOwner = this.owner;
        switch (this.kind) {
            // Kind 0 applies the owner's current session through its gesture coordinator;
            // getClass() throws if that coordinator is null.
            case 0:
                GestureCoordinator gestureCoordinator = sessionOwner.gestureCoordinator;
                gestureCoordinator.getClass();
                sessionOwner.applySession(gestureCoordinator, sessionOwner.session);
                return unit;
            // Any other kind resets the parent owner, and does nothing when there is no parent.
            default:
                SessionOwner sessionOwner2 = sessionOwner.parent;
                if (sessionOwner2 != null) {
                    sessionOwner2.reset();
                }
                return unit;
        }
    }
}
