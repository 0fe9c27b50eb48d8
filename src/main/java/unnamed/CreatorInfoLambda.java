/*
 * Stores a badge state, creator text and flag value so that a later two-argument call can forward
 * them, with the given composer, to UiComponentsKt2.renderCreatorInfo.
 */
package unnamed;

public final class CreatorInfoLambda implements Function2 {
    public final byte kind;
    public final BadgeState first;
    public final CreatorText second;
    public final int flags;

    public CreatorInfoLambda(BadgeState first, CreatorText second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;

        CreatorText text = this.second;
        BadgeState badge = this.first;
        Composer comp = (Composer) composer;

        ((Integer) ignored).getClass();

        switch (kind) {
            case 0:
                // Bit 1 is ORed into the stored flags before ComposeUtils10.P. For example, stored
                // flags 4 become 5.
                UiComponentsKt2.renderCreatorInfo(badge, text, comp, ComposeUtils10.P(flags | 1));
                return result;
            default:
                UiComponentsKt2.renderCreatorInfo(badge, text, comp, ComposeUtils10.P(flags | 1));
                return result;
        }
    }
}
