/*
 * Builds a modifier that is padded using the size provider's current values and clipped to a shape
 * rounded by 16.
 */
package unnamed;

public final class ShapeInsetsProvider implements Function0 {
    public final byte kind;
    public final FloatRangeProvider sizeProvider;

    public ShapeInsetsProvider(final FloatRangeProvider sizeProvider, byte kind) {
        this.kind = kind;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke() {
        final byte b = this.kind;
        final ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
        final FloatRangeProvider sizeProvider = this.sizeProvider;
        // Every kind gives the same result, rebuilt on each call: padding arguments 16, max, 16
        // and min plus 16, so max 24 and min 8 give 16, 24, 16, 24.
        switch (b) {
            default: {
                return ClipModifiers.clip(PaddingModifiers.padding(modifierCompanion, 16.0f, sizeProvider.getMax(), 16.0f, sizeProvider.getMin() + 16.0f), RoundedShapes.rounded(16.0f));
            }
            case 1: {
                return ClipModifiers.clip(PaddingModifiers.padding(modifierCompanion, 16.0f, sizeProvider.getMax(), 16.0f, sizeProvider.getMin() + 16.0f), RoundedShapes.rounded(16.0f));
            }
            case 0: {
                return ClipModifiers.clip(PaddingModifiers.padding(modifierCompanion, 16.0f, sizeProvider.getMax(), 16.0f, sizeProvider.getMin() + 16.0f), RoundedShapes.rounded(16.0f));
            }
        }
    }
}
