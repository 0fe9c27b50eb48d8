/*
 * Composable lambda that calls ChatSocketListener.ScreenContent or MediaComposablesKt.ErrorBanner
 * for one BindingHolder, chosen by kind.
 */
package unnamed;

public final class WrapperLambda2 implements Function2 {

    public final byte kind;
    public final BindingHolder holder;

    public WrapperLambda2(BindingHolder bindingHolder, int i, byte kind) {
        this.kind = kind;
        this.holder = bindingHolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BindingHolder bindingHolder = this.holder;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                // Kind 0 shows ScreenContent; any other kind shows ErrorBanner, both with the
                // value from interleaveBits(1).
                ChatSocketListener.ScreenContent(bindingHolder, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            default:
                MediaComposablesKt.ErrorBanner(bindingHolder, composer, ComposeUtils10.interleaveBits(1));
                return unit;
        }
    }
}
