/*
 * Composable lambda that receives a Composer and an Integer. The classId byte, fixed at
 * construction, picks the composable: 0 calls TypeSelector and any other value calls RadioOptions.
 * Both get the stored SelectionModel and Function1. The Integer is only null-checked, and
 * BitUtil.interleaveBits(1) is passed as the fourth argument in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda10 implements Function2 {
    public final byte $r8$classId;
    public final SelectionModel $context;
    public final Function1 $readingOptions;

    public DispatchingLambda10(SelectionModel selectionModel, Function1 function1, int i, byte b) {
        this.$r8$classId = b;
        this.$context = selectionModel;
        this.$readingOptions = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableComponents.TypeSelector(this.$context, this.$readingOptions, composer, BitUtil.interleaveBits(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableComponents.RadioOptions(this.$context, this.$readingOptions, composer2, BitUtil.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }
}
