/*
 * Function2 taking a Composer and an int that redraws one of four components for the same screen
 * model and actions. Kind 0 draws PlayerControls, 1 SensitivityHeader, 2 ValueSlider, and anything
 * else listItem. invoke passes the stored flags through ComposeFlagUtils.interleaveBits rather
 * than using the incoming int, and always returns Unit.
 */
package unnamed;

public final class IdeasRecomposeLambda implements Function2 {
    public final byte kind;
    public final ScreenModel composer;
    public final IdeasActions state;
    public final int flags;

    public IdeasRecomposeLambda(ScreenModel screenModel, IdeasActions velocityTracker1D, int i, byte b) {
        this.kind = b;
        this.composer = screenModel;
        this.state = velocityTracker1D;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // flags | 1 forces bit 0 on before interleaving; for example, flags 6 becomes 7.
        int interleaveBits = ComposeFlagUtils.interleaveBits(this.flags | 1);
        IdeasActions velocityTracker1D = this.state;
        ScreenModel screenModel = this.composer;
        switch (this.kind) {
            case (byte) 0:
                ComposeComponents.PlayerControls(screenModel, velocityTracker1D, composer, interleaveBits);
                break;
            case (byte) 1:
                ComposeComponents.SensitivityHeader(screenModel, velocityTracker1D, composer, interleaveBits);
                break;
            case (byte) 2:
                ComposeComponentsKt.ValueSlider(screenModel, velocityTracker1D, composer, interleaveBits);
                break;
            default:
                ListItemComposables.listItem(screenModel, velocityTracker1D, composer, interleaveBits);
                break;
        }
        return unit;
    }
}
