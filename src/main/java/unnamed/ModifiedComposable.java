/*
 * Holds the arguments needed to call TutorialTitle again as a two-argument composable callback:
 * the composer arrives first and an Integer second, and the Integer is only null-checked.
 */
package unnamed;

public final class ModifiedComposable implements TwoArgFunction {
    public final int value;
    public final CombinableContext modifier;
    public final int changedFlags;
    public final byte kind;

    public ModifiedComposable(int value, CombinableContext modifier, int changedFlags, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        // Narrowing to byte keeps only the low eight bits of kind.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the changed flags before they pass through interleaveBits.
        TutorialUtils.TutorialTitle(this.value, ComposeUtils10.interleaveBits(this.changedFlags | 1), this.kind, composer, this.modifier);
        return UnitValue.INSTANCE;
    }
}
