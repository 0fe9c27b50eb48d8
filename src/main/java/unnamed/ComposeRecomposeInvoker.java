/*
 * Stores the arguments of one of three composables that each take two booleans, and replays the
 * call when invoked with a Composer. Each constructor fixes $arity to 0, 1 or 2. invoke switches
 * on $arity to call PostMediaBlock, PostBodyContent or SelectionList, casting $p1 and $c back to
 * the types that constructor received. $p5 is ORed with 1 and passed through
 * IntBoxing.updateChangedFlags, while $p6 is passed unchanged as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeInvoker implements Function2 {
    public final int $arity;
    public final Object $p1;
    public final Modifier3 $block;
    public final boolean $p3;
    public final Object $c;
    public final boolean $p4;
    public final int $p5;
    public final int $p6;

    /**
     * For case 1 the color scheme sits in $p1 and the string in $c. The string is
     * PostBodyContent's fourth argument, after the modifier and z.
     */
    public ComposeRecomposeInvoker(ColorScheme3 colorScheme, Modifier3 modifier, boolean z, String str, boolean z2, int i, int i2) {
        this.$arity = 1;
        this.$p1 = colorScheme;
        this.$block = modifier;
        this.$p3 = z;
        this.$c = str;
        this.$p4 = z2;
        this.$p5 = i;
        this.$p6 = i2;
    }

    /**
     * For case 0, z is PostMediaBlock's third argument, placed before the modifier, and z2 comes
     * after it.
     */
    public ComposeRecomposeInvoker(TextState textState, MixEditorSnapshot mixEditorSnapshot, boolean z, Modifier3 modifier, boolean z2, int i, int i2) {
        this.$arity = 0;
        this.$p1 = textState;
        this.$c = mixEditorSnapshot;
        this.$p3 = z;
        this.$block = modifier;
        this.$p4 = z2;
        this.$p5 = i;
        this.$p6 = i2;
    }

    /**
     * For case 2, $p1 holds the Function1 callback, and $p3 becomes SelectionList's first argument
     * rather than its third.
     */
    public ComposeRecomposeInvoker(boolean z, Function1 function1, Modifier3 modifier3, SelectionState selectionState, boolean z2, int i, int i2) {
        this.$arity = 2;
        this.$p3 = z;
        this.$p1 = function1;
        this.$block = modifier3;
        this.$c = selectionState;
        this.$p4 = z2;
        this.$p5 = i;
        this.$p6 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is not read. Any $arity other than 0 or 1 falls to default,
        // which only the Function1 constructor sets.
        switch (this.$arity) {
            case 0:
                TextState textState = (TextState) this.$p1;
                MixEditorSnapshot mixEditorSnapshot = (MixEditorSnapshot) this.$c;
                Composer composer = (Composer) obj;
                int changedInstance = IntBoxing.updateChangedFlags(this.$p5 | 1);
                PostUiComponents.PostMediaBlock(textState, mixEditorSnapshot, this.$p3, this.$block, this.$p4, composer, changedInstance, this.$p6);
                return Unit.INSTANCE;
            case 1:
                ColorScheme3 colorScheme = (ColorScheme3) this.$p1;
                String str = (String) this.$c;
                Composer composer2 = (Composer) obj;
                int changedInstance2 = IntBoxing.updateChangedFlags(this.$p5 | 1);
                PostUiComponents.PostBodyContent(colorScheme, this.$block, this.$p3, str, this.$p4, composer2, changedInstance2, this.$p6);
                return Unit.INSTANCE;
            default:
                Function1 onSelectionChange = (Function1) this.$p1;
                SelectionState selectionState = (SelectionState) this.$c;
                Composer composer3 = (Composer) obj;
                int changedInstance3 = IntBoxing.updateChangedFlags(this.$p5 | 1);
                SelectionListView.SelectionList(this.$p3, onSelectionChange, this.$block, selectionState, this.$p4, composer3, changedInstance3, this.$p6);
                return Unit.INSTANCE;
        }
    }
}
