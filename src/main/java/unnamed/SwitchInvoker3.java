/*
 * Composable lambda that, given a Composer, renders one of five UI pieces chosen by the variant
 * byte. Each piece receives the stored factory, the context and adjusted flags. The two
 * constructors accept the same four values in different parameter orders and store them
 * identically.
 */
package unnamed;

public final class SwitchInvoker3 implements Function2 {
    public final byte variant;
    public final Function0 factory;
    public final CombinableContext block;
    public final int flags;

    public SwitchInvoker3(Function0 factory, CombinableContext combinableContextA, int i, byte b) {
        this.variant = b;
        this.factory = factory;
        this.block = combinableContextA;
        this.flags = i;
    }

    public SwitchInvoker3(CombinableContext combinableContextA, Function0 factory, int i, byte b) {
        this.variant = b;
        this.block = combinableContextA;
        this.factory = factory;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int before = this.flags;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Bit 0 is forced on before interleaveBits, so stored flags of 6 become 7.
        int iInterleaveBits = ComposeUtils10.interleaveBits(before | 1);
        CombinableContext combinableContext = this.block;
        Function0 factory = this.factory;
        switch (this.variant) {
            case 0:
                SplitterUi.LoadingSpinner(iInterleaveBits, composer, factory, combinableContext);
                return unitValue;
            case 1:
                UiComposablesKt2.ErrorMessageBanner(iInterleaveBits, composer, factory, combinableContext);
                return unitValue;
            case 2:
                AudioComposables.showOverlayContainer(iInterleaveBits, composer, factory, combinableContext);
                return unitValue;
            case 3:
                ComposeUtils8.ImportButton(iInterleaveBits, composer, factory, combinableContext);
                return unitValue;
            // Variant 4 and any value outside 0 to 3 render SoundsButton.
            default:
                ComposeUtils8.SoundsButton(iInterleaveBits, composer, factory, combinableContext);
                return unitValue;
        }
    }
}
