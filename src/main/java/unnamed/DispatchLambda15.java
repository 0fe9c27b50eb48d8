/*
 * Two-argument callback that renders one of two composables for the same pack state, chosen by the
 * kind byte given at construction, and always returns the unit value.
 */
package unnamed;

public final class DispatchLambda15 implements Function2 {
    // Selects which composable this lambda renders.
    public final byte kind;
    public final PackUiState target;

    public DispatchLambda15(PackUiState packUiState, int i, byte b) {
        this.kind = b;
        this.target = packUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PackUiState packUiState = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 selects the instrument item, and every other byte value, including negative ones,
        // falls through to the card.
        switch (b) {
            case 0:
                // Both branches pass the same interleaveBits(1) result as the final argument.
                NavigationHelpers.InstrumentPackItem(packUiState, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            default:
                UiComponentsKt.PackItemCard(packUiState, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
        }
    }
}
