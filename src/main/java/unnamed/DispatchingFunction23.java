/*
 * A two-argument function that renders one of three targets into the Composer passed as its first
 * argument, picking the target by kind. Kind 0 renders a SectionItem, kind 1 renders a RowItem,
 * and any other kind renders an IconRes. The second argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchingFunction23 implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;
    public final int count;

    public DispatchingFunction23(int index, int count, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.count = count;
    }

    /**
     * Fixes kind at 2 so that invoke takes the IconRes branch; the flags argument is not kept.
     */
    public DispatchingFunction23(IconRes target, int index, int count, int flags) {
        this.kind = 2;
        this.target = target;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object primary, Object secondary) {
        switch (this.kind) {
            case 0:
                StreamCopier.render((SectionItem) this.target, this.index, (Composer) primary, IntBoxing.updateFlags(this.count | 1));
                break;
            case 1:
                RowItemViews.render((RowItem) this.target, this.index, (Composer) primary, IntBoxing.updateFlags(this.count | 1));
                break;
            default:
                ComposeScreens4.render((IconRes) this.target, this.index, this.count, (Composer) primary, IntBoxing.updateFlags(1));
                break;
        }

        return Unit.INSTANCE;
    }
}
