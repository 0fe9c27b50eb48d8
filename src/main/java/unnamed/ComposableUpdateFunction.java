/*
 * Compose restart callback that re-invokes MembershipContent.MembershipAnimationContent with the
 * owner, modifier and index captured at construction. Both kind branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableUpdateFunction implements Function2 {
    public final int kind;
    public final TrackState2 owner;
    public final Modifier arg;
    public final int changed;
    public final int index;

    public ComposableUpdateFunction(TrackState2 owner, Modifier arg, int changed, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int changed = this.changed;
        Modifier arg = this.arg;
        TrackState2 owner = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        switch (kind) {
            case 0:
                // OR-ing 1 sets bit 0 of the saved changed flags before updateChangedFlags adjusts
                // them: changed 4 becomes 5, while 5 stays 5.
                MembershipContent.MembershipAnimationContent(owner, arg, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), index);
                return unit;
            default:
                MembershipContent.MembershipAnimationContent(owner, arg, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), index);
                return unit;
        }
    }
}
