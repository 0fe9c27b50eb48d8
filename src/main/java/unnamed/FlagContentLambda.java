/*
 * Composable callback that renders one of ten preview or icon composables, chosen by a kind byte.
 * Each target receives the stored modifier and a boolean flag. All three constructors fill the
 * same three fields: the first fixes kind 9, the second derives the flag from an int, and the
 * third takes the flag directly.
 */
package unnamed;

public final class FlagContentLambda implements Function2 {
    public final byte kind;
    public final CombinableContext modifier;
    public final boolean flag;

    public FlagContentLambda(CombinableContext tunerModifier, boolean z, int i) {
        this.kind = 9;
        this.modifier = tunerModifier;
        this.flag = z;
    }

    /**
     * Any non-zero i2 counts as true, so i2 = 2 gives the same flag as i2 = 1.
     */
    public FlagContentLambda(CombinableContext tunerModifier, int i, int i2, byte b) {
        this.kind = (byte) b;
        this.modifier = tunerModifier;
        this.flag = i2 != 0;
    }

    public FlagContentLambda(boolean z, CombinableContext tunerModifier, int i, byte b) {
        this.kind = (byte) b;
        this.flag = z;
        this.modifier = tunerModifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The flag is held as 0 or 1 because some targets take an int. Others take a boolean,
        // rebuilt as i2 != 0.
        int i2 = this.flag ? 1 : 0;
        CombinableContext tunerModifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 8 pass interleaveBits(1) as changed flags. Every other kind, including 9 from
        // the first constructor, falls through to DimmedContent with interleaveBits(7).
        switch (b) {
            case 0:
                ComposableShadows.ShadowBoxPreview(ComposeUtils10.interleaveBits(1), i2, composer, tunerModifier);
                return unitValue;
            case 1:
                ButtonSpinnerPreviews.ButtonSpinnerPreview(ComposeUtils10.interleaveBits(1), composer, tunerModifier, i2 != 0);
                return unitValue;
            case 2:
                ComposeSupport.SupportPreview(ComposeUtils10.interleaveBits(1), i2, composer, tunerModifier);
                return unitValue;
            case 3:
                ComposeScreens4.HeaderIcon(ComposeUtils10.interleaveBits(1), i2, composer, tunerModifier);
                return unitValue;
            case 4:
                IterateUiHelpers.ShowEmptyState(ComposeUtils10.interleaveBits(1), composer, tunerModifier, i2 != 0);
                return unitValue;
            case 5:
                IconButtonRow.IconButtonRowPreview(ComposeUtils10.interleaveBits(1), i2, composer, tunerModifier);
                return unitValue;
            case 6:
                ComposeHelpers12.NoteIcon(ComposeUtils10.interleaveBits(1), i2, composer, tunerModifier);
                return unitValue;
            case 7:
                ComposeHelpers8.spinner(ComposeUtils10.interleaveBits(1), i2, composer, tunerModifier);
                return unitValue;
            case 8:
                ComposeUtils11.renderNote(ComposeUtils10.interleaveBits(1), i2, composer, tunerModifier);
                return unitValue;
            default:
                ComposeComponents.DimmedContent(ComposeUtils10.interleaveBits(7), composer, tunerModifier, i2 != 0);
                return unitValue;
        }
    }
}
