/*
 * Composable callback that renders ScreenLoadingPlaceholder for its target, passing a flag derived
 * from the constructor's focusedCount.
 */
package unnamed;

public final class ProcessorFunction implements ybc {
    public final byte kind;
    public final Dismissible2 target;
    public final boolean enabled;

    public ProcessorFunction(Dismissible2 target, int normalCount, int focusedCount, byte kind) {
        this.kind = kind;
        this.target = target;
        // Only focusedCount is kept, reduced to whether it is non-zero; normalCount does not
        // affect the result.
        this.enabled = focusedCount != 0;
    }

    public final Object invoke(Object value, Object revision) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int enabled = this.enabled ? 1 : 0;
        Dismissible2 target = this.target;
        t57 composer = (t57) value;
        int integer = ((Integer) revision).intValue();
        // Every kind value reaches the same call with the same arguments.
        switch (kind) {
            case 0:
                ScreenLoadingPlaceholder.ScreenLoadingPlaceholder(target, composer, ComposeUtils10.interleaveBits(1), enabled);
                break;
            default:
                ScreenLoadingPlaceholder.ScreenLoadingPlaceholder(target, composer, ComposeUtils10.interleaveBits(1), enabled);
                break;
        }
        return unit;
    }
}
