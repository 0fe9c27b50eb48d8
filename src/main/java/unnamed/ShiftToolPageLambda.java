/*
 * Restart callback for a ShiftToolPage. invoke casts its first argument to Composer and calls
 * page.renderContent with the captured tool and flags; the second argument is not read.
 */
package unnamed;

import com.gardalix.mixeditor.tools.shift.screen.ShiftToolPage;

public final class ShiftToolPageLambda implements Function2 {
    public final byte tag;
    public final ShiftToolPage page;
    public final AnimatedOffsetState tool;
    public final int $$changed;

    public ShiftToolPageLambda(ShiftToolPage page, AnimatedOffsetState tool, int changed, byte tag) {
        this.tag = tag;
        this.page = page;
        this.tool = tool;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Tag 0 and any other tag make the same call, with the lowest bit of the captured flags
        // forced on before interleaveBits.
        switch (tag) {
            case 0:
                page.renderContent(tool, c, ComposeUtils10.interleaveBits($$changed | 1));
                return UnitValue.INSTANCE;
            default:
                page.renderContent(tool, c, ComposeUtils10.interleaveBits($$changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
