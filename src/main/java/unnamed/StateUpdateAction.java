/*
 * Sets one minimum size constraint on a SizeModifier2 from the owner's offset. kind picks the
 * source of the offset and the axis: 0 and 1 compute the offset fresh through computeOffset(), and
 * 2 and the default read the current value of offsetState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateAction extends ComposableBase implements Function1 {

    public final int kind;
    public final ListSwapController owner;


    public StateUpdateAction(final ListSwapController owner, final int kind) {
        // Passes arity 1, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object obj) {
        // Any kind outside 0 to 2 takes the default branch and sets the minimum height from
        // offsetState.
        switch (this.kind) {
            case 0: {
                SizeModifier2 size = (SizeModifier2) obj;

                size.setMinWidth(Offset2.minWidthOf(this.owner.computeOffset()));
                return UnitResult.INSTANCE;
            }
            case 1: {
                SizeModifier2 size = (SizeModifier2) obj;

                size.setMinHeight(Offset2.minHeightOf(this.owner.computeOffset()));
                return UnitResult.INSTANCE;
            }
            case 2: {
                SizeModifier2 size = (SizeModifier2) obj;

                size.setMinWidth(Offset2.minWidthOf(((Offset2) this.owner.offsetState.value()).value));
                return UnitResult.INSTANCE;
            }
            default: {
                SizeModifier2 size = (SizeModifier2) obj;

                size.setMinHeight(Offset2.minHeightOf(((Offset2) this.owner.offsetState.value()).value));
                return UnitResult.INSTANCE;
            }
        }
    }
}
