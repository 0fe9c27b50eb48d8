/*
 * Function2 adapter that renders handler.Content with the Composer passed as the first argument
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class KindedHandler implements Function2 {
    public final byte kind;
    public final SpinnerPresenter handler;

    /**
     * kind chooses the branch taken in invoke.
     */
    public KindedHandler(SpinnerPresenter handler, int spID, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object a, Object intType) {
        byte intValue = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SpinnerPresenter handler = this.handler;
        // The second argument must be a non-null Integer, or the cast and null check that follow
        // throw.
        Composer $composer = (Composer) a;
        ((Integer) intType).getClass();
        // Every kind value reaches handler.Content with the same interleaveBits(7) argument.
        switch (intValue) {
            case 0:
                handler.Content($composer, ComposeUtils10.interleaveBits(7));
                return unitValue;
            default:
                handler.Content($composer, ComposeUtils10.interleaveBits(7));
                return unitValue;
        }
    }
}
