/*
 * Composable body that draws either the action buttons or the content surface for a
 * ConnectionHelper, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda11 implements Function2 {
    /**
     * 0 when built with the one-argument constructor, 1 with the two-argument one; the int passed
     * there is ignored.
     */
    public final int kind;
    public final ConnectionHelper helper;

    public ComposeLambda11(ConnectionHelper connectionHelper) {
        this.kind = 0;
        this.helper = connectionHelper;
    }

    public ComposeLambda11(ConnectionHelper connectionHelper, int i) {
        this.kind = 1;
        this.helper = connectionHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConnectionHelper connectionHelper = this.helper;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                // changed holds Compose change bits; for changed=2, (2 & 3) == 2 makes z false and
                // bit 0 is 0, and composerImpl.V then decides whether to draw or skip the group.
                int intValue = changed;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.V(i, z)) {
                    ComposeComponents4.ActionButtons(connectionHelper.connectRequested, connectionHelper.connectionResolved, (ValueSource) connectionHelper.options, (ValueSource) connectionHelper.lock, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Any kind other than 0 lands here and draws the whole surface from the helper.
                ComposeComponents4.ContentSurface(connectionHelper, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
