/*
 * Composable lambda that draws AlbumCreationState content. Kind 0 calls primaryContent and any
 * other kind calls secondaryContent, each with fixed change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SideEffectLambda implements Function2 {
    public final int kind;
    public final AlbumCreationState state;

    /**
     * The middle argument is ignored.
     */
    public SideEffectLambda(AlbumCreationState scopeItem, int unused, int id) {
        this.kind = id;
        this.state = scopeItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.kind;
        Unit unit = Unit.INSTANCE;
        AlbumCreationState scopeItem = this.state;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (id) {
            case 0:
                ComposeComponents4.primaryContent(scopeItem, composer, ChangedFlags.update(9));
                return unit;
            default:
                ComposeComponents4.secondaryContent(scopeItem, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
