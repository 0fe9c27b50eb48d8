/*
 * Composable callback that renders target at index through ContentRenderer.render and passes the
 * stored flags, with bit 1 set, as changed flags. The Integer argument is unboxed but not
 * otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedAction implements Function2 {
    public final int $r8$classId;
    public final RenderedContent target;
    public final int index;
    public final int flags;

    public IndexedAction(RenderedContent content, int i, int flags2, int i2) {
        // The last constructor argument becomes $r8$classId; both switch branches make the same
        // render call.
        this.$r8$classId = i2;
        this.target = content;
        this.index = i;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags; for example, flags 6
                // becomes 7.
                ContentRenderer.render(this.target, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ContentRenderer.render(this.target, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
