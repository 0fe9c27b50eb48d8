/*
 * A two-argument composable callback that draws one of two line elements with a stored target,
 * delay and scale. The constructor chosen sets kind: the overload taking the long before the float
 * sets 0 and draws a spacer line, the other sets 1 and draws a divider. Neither constructor stores
 * its trailing int.
 */
package unnamed;

public final class TimedSegmentAction implements ybc {
    public final byte kind;
    public final CombinableContext target;
    public final long delay;
    public final float scale;

    /**
     * The argument order alone tells this overload from the other one.
     */
    public TimedSegmentAction(CombinableContext combinableContext, long j, float f, int i) {
        this.kind = 0;
        this.target = combinableContext;
        this.delay = j;
        this.scale = f;
    }

    public TimedSegmentAction(CombinableContext combinableContext, float f, long j, int i) {
        this.kind = 1;
        this.target = combinableContext;
        this.scale = f;
        this.delay = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        awx unitValue = awx.a;
        switch (b) {
            case 0:
                t57 composer = (t57) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = t9v.P(385);
                // Both branches pass the same target, delay and scale; they differ only in the
                // flags value and the composable called.
                ComposeUiHelpers4.showSpacerLine(this.scale, updateChangedFlags, this.delay, composer, this.target);
                return unitValue;

            default:
                t57 composer2 = (t57) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = t9v.P(1);
                UiComposables.ShowDivider(this.scale, updateChangedFlags2, this.delay, composer2, this.target);
                return unitValue;
        }
    }
}
