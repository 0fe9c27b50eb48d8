/*
 * Function2 callback that calls Alignment6.AssistantItemComposable with the captured modifier,
 * shape and alpha and the Composer it receives. Its Integer argument is only null-checked through
 * getClass and never read. The stored changed flags get bit 0 set before passing through
 * ComposeUtils10.interleaveBits; for example, changed 6 becomes 7. Fields are fixed at
 * construction, so each invocation repeats the same arguments.
 */
package unnamed;

public final class ComposeUpdateAction implements Function2 {
    public final byte kind;
    public final AssistantItemModel modifier;
    public final TrackGenerator shape;
    public final float alpha;
    public final int changed;

    public ComposeUpdateAction(AssistantItemModel modifier, TrackGenerator shape, float alpha, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.shape = shape;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        float alpha = this.alpha;
        TrackGenerator shape = this.shape;
        AssistantItemModel modifier = this.modifier;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // re-run the composable with the forced-update bit set
        switch (kind) {
            // Every kind, including values other than 0 and 1, runs the same call, so kind does
            // not change the result.
            case 0:
                Alignment6.AssistantItemComposable(modifier, shape, alpha, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            case 1:
                Alignment6.AssistantItemComposable(modifier, shape, alpha, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            default:
                Alignment6.AssistantItemComposable(modifier, shape, alpha, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
        }
    }
}
