/*
 * Acts as a two-argument UI callback that draws one of two pieces from the same stored flag, two
 * click handlers and a modifier, and kind chooses which piece. The constructor ignores its
 * second-to-last int and keeps only the last one, as kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualFunctionLambda implements Function2 {

    public final int kind;
    public final boolean flag;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final UiModifier state;
    
    public DualFunctionLambda(final boolean flag, final Function0 onFirst, final Function0 onSecond, final UiModifier state, final int n, final int n2) {
        this.kind = n2;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kind 0 draws SheetBox with changed flags 1, and every other kind draws ShowToggleRow
        // with 3073. The second argument must be an Integer or the cast throws, although its value
        // is never used.
        switch (this.kind) {
            default: {
                final ComposerScope composer = (ComposerScope)o;
                ((Integer)o2).intValue();
                final int n2 = IntBoxing.changedFlags(3073);
                ToggleRowHelper.ShowToggleRow(this.flag, this.onFirst, this.onSecond, this.state, composer, n2);
                return UnitValue.INSTANCE;
            }
            case 0:
                final ComposerScope composer2 = (ComposerScope)o;
                ((Integer)o2).intValue();
                final int n4 = IntBoxing.changedFlags(1);
                SideSheetEdgeHelper.SheetBox(this.flag, this.onFirst, this.onSecond, this.state, composer2, n4);
                return UnitValue.INSTANCE;
        }
    }
}
