/*
 * Two-argument composable callback that renders three button states through an AppDialogHelper.
 * Kind 0 calls renderAlertButtons and any other kind calls renderDialogButtons, each time with the
 * composer taken from the first argument.
 */
package unnamed;

public final class ScopedDrawLambda implements Function2 {

    public final byte kind;
    public final AppDialogHelper scope;
    public final ButtonState2 first;
    public final ButtonState2 second;
    public final ButtonState2 third;

    public ScopedDrawLambda(AppDialogHelper scope, ButtonState2 first, ButtonState2 second, ButtonState2 third, int unusedFlags, byte kind) {
        super();
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        byte kind = this.kind;
        Unit none = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Composer composer1 = (Composer) o;
                ((Integer) o1).getClass();
                int changed = BitUtil.interleaveBits(0xc01);
                this.scope.renderAlertButtons(this.first, this.second, this.third, composer1, changed);
                return none;
            }
            default: {
                Composer composer1 = (Composer) o;
                ((Integer) o1).getClass();
                int changed = BitUtil.interleaveBits(0xc01);
                this.scope.renderDialogButtons(this.first, this.second, this.third, composer1, changed);
                return none;
            }
        }
    }
}
