/*
 * Composable callback that draws ModalContent for kind 0, or CompactModalContent for any other
 * kind, with the stored ModalState and callback. The version argument must be an Integer but is
 * otherwise ignored, and f8w.i(1) is passed in its place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModalLambda implements Function2 {
    public final int kind;
    public final ModalState owner;
    public final Function1 callback;

    public ModalLambda(ModalState owner, Function1 callback, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object input) {
        Composer c = (Composer) composer;
        ((Integer) input).getClass();
        switch (this.kind) {
            case 0:
                ModalScreens.ModalContent(this.owner, this.callback, c, f8w.i(1));
                return Unit.INSTANCE;
            default:
                ModalScreens.CompactModalContent(this.owner, this.callback, c, f8w.i(1));
                return Unit.INSTANCE;
        }
    }
}
