/*
 * Composable callback that, when invoked with a Composer and an Integer, renders either an action
 * card or a toggle chip from the name, flag and block it holds. The constructor chosen fixes which
 * one via $r8$classId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction2 implements Function2 {
    /**
     * 0 selects StringDrawer.ActionCard and 1 selects CommentComponents.showToggleChip; only the
     * constructors set it.
     */
    public final int $r8$classId;
    public final String name;
    public final boolean flag;
    public final Function0 block;
    public final int level;

    public DeferredAction2(int level2, String name2, Function0 block2, boolean flag2) {
        this.$r8$classId = 1;
        this.name = name2;
        this.flag = flag2;
        this.block = block2;
        this.level = level2;
    }

    /**
     * The int i parameter is ignored; in this form level is passed as the last argument to
     * ActionCard.
     */
    public DeferredAction2(String name2, boolean flag2, Function0 block2, int i, int level2) {
        this.$r8$classId = 0;
        this.name = name2;
        this.flag = flag2;
        this.block = block2;
        this.level = level2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Object obj3 = obj;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj3;
                ((Integer) obj2).getClass();
                // Changed flags are always computed from 1 here, and level is passed to ActionCard
                // as a separate argument.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StringDrawer.ActionCard(this.name, this.flag, this.block, composer, changedFlags, this.level);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) obj3;
                ((Integer) obj2).intValue();
                // Here level is OR'd with 1 before conversion, so it acts as the caller's
                // changed-flags value.
                CommentComponents.showToggleChip(RecomposeScopeImplKt.updateChangedFlags(this.level | 1), defaultComposer, this.name, this.block, this.flag);
                return Unit.INSTANCE;
        }
    }
}
