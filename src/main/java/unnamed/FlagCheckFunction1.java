/*
 * Boolean callback whose kind picks one of two behaviors. Kind 0 wraps the flag in a ColorScheme4
 * bound to the owner. Any other kind launches a cancel-membership job on the owner's lifecycle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagCheckFunction1 implements Function1 {
    public final int kind;
    public final ArrangementStateHolder owner;

    public FlagCheckFunction1(ArrangementStateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (this.kind) {
            case 0:
                ArrangementStateHolder holder = this.owner;
                Boolean value = (Boolean) p1;
                result = new ColorScheme4(value.booleanValue(), true, new SettingsActionLambda2(holder, 1));
                break;
            default:
                boolean canResubscribe = ((Boolean) p1).booleanValue();
                // A false flag launches nothing, and both paths of this kind return n9t.a.
                if (canResubscribe) {
                    BillingFlagsSource.launchInLifecycleAsync(this.owner.lifecycleOwner, new CancelMembershipJob(this.owner, null, 0));
                }
                result = n9t.a;
                break;
        }
        return result;
    }
}
