/*
 * Compose restart lambda that re-runs renderSurfaceBlock with the captured state, content block
 * and changed flags when the runtime invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda4 implements Function2 {
    public final int mode;
    public final Subscriber state;
    public final Function0 content;
    public final int changedBits;
    public RecomposeLambda4(Subscriber state, Function0 block, int changeFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = block;
        this.changedBits = changeFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object updateScopeBlock) {
        int tag = this.mode;
        Unit result = Unit.INSTANCE;
        int changeBits = this.changedBits;
        Function0 renderBlock = this.content;
        Subscriber state = this.state;
        // The first argument is the composer; the second is unboxed to Integer and then ignored,
        // so a non-Integer would throw ClassCastException.
        Composer composer = (Composer) arg1;
        ((Integer) updateScopeBlock).intValue();
        // Both branches make the same call, so mode does not change the outcome.
        switch(tag) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags; for example, a captured 4 is
                // passed in as 5.
                ComposeScreens9.renderSurfaceBlock(state, renderBlock, composer, IntBoxing.updateChangedFlags(changeBits | 1));
                return result;
            default:
                ComposeScreens9.renderSurfaceBlock(state, renderBlock, composer, IntBoxing.updateChangedFlags(changeBits | 1));
                return result;
        }
    }
}
