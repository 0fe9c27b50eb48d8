/*
 * A two-argument callback that treats its first argument as a Composer, draws
 * ComposeHelpers10.SegmentedHeader for the held screen view model and returns Unit.
 */
package unnamed;

public final class DispatchBinaryAction implements Function2 {
    public final byte variant;
    public final ScreenViewModel4 target;

    public DispatchBinaryAction(ScreenViewModel4 screenViewModel4, int n, byte by) {
        this.variant = by;
        this.target = screenViewModel4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3;
        byte by = this.variant;
        object3 = Unit.INSTANCE;
        ScreenViewModel4 screenViewModel4 = this.target;
        Composer composer = (Composer)object;
        // Every variant, 0 included, reaches the same SegmentedHeader call with
        // ComposeUtils10.interleaveBits(1) as its last argument, so the variant byte does not
        // change what is drawn.
        switch (by) {
            default: {
                ComposeHelpers10.SegmentedHeader(screenViewModel4, composer, ComposeUtils10.interleaveBits(1));
                return object3;
            }
            case 0: 
        }
        ComposeHelpers10.SegmentedHeader(screenViewModel4, composer, ComposeUtils10.interleaveBits(1));
        return object3;
    }
}
