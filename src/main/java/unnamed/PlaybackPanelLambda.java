/*
 * Wraps a MultiRoleHolder for a later two-argument call. Kind 0 sends it to AppMappers.u, and any
 * other kind to AppMappers.t, in both cases with ComposeUtils10.P(1).
 */
package unnamed;

public final class PlaybackPanelLambda implements Function2 {
    public final byte kind;
    public final MultiRoleHolder content;

    public PlaybackPanelLambda(MultiRoleHolder content, int contentFlags, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MultiRoleHolder content = this.content;

        Composer comp = (Composer) composer;
        ((Integer) flags).getClass();

        switch (kind) {
            case 0:
                AppMappers.u(content, comp, ComposeUtils10.P(1));
                return result;
            default:
                AppMappers.t(content, comp, ComposeUtils10.P(1));
                return result;
        }
    }
}
