/*
 * Composable content for a PermissionRequester that takes a Composer and an Integer of change
 * flags, with mode choosing the body. Mode 0 renders the primary screen and any mode other than 0
 * or 1 renders the secondary screen, both with updated flags. Mode 1, set by the single-argument
 * constructor, renders the primary screen only when the composer allows it.
 */
package unnamed;

public final class PermissionRequesterContent implements Function2 {
    public final byte mode;
    public final PermissionRequester content;

    public PermissionRequesterContent(PermissionRequester content) {
        this.mode = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        PermissionRequester requester = this.content;
        Composer composer = (Composer) p2;
        Integer num = (Integer) p3;
        switch (mode) {
            case 0:
                num.getClass();
                PermissionScreens.renderPrimary(requester, composer, RecomposeFlags.update(1));
                return unit;
            case 1: {
                int changed = num;
                // When the low two bits equal 2, shouldCompose is false; bit 0 is passed as force.
                // Together they decide whether W lets the primary screen render or Z is called
                // instead.
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(force, shouldCompose)) {
                    PermissionScreens.renderPrimary(requester, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default:
                num.getClass();
                PermissionScreens.renderSecondary(requester, composer, RecomposeFlags.update(1));
                return unit;
        }
    }

    public PermissionRequesterContent(PermissionRequester content, int i, byte mode) {
        this.mode = mode;
        this.content = content;
    }
}
