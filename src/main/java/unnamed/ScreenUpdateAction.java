/*
 * Deferred render call: captures a handler, start and end times and a ratio, then on invoke passes
 * them with the composer to Scaffold.render and returns the unit value.
 */
package unnamed;

public final class ScreenUpdateAction implements ybc {
    public final ibc handler;
    public final long startMillis;
    public final long endMillis;
    public final float ratio;

    /**
     * The changed argument is not stored.
     */
    public ScreenUpdateAction(ibc handler, long startMillis, long endMillis, float ratio, int changed) {
        this.handler = handler;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The caller's changed value is only cast-checked. The flags handed to render always come
        // from the fixed constant run through interleaveBits.
        int changedFlags = ComposeUtils10.interleaveBits(221191);
        Scaffold.render(handler, startMillis, endMillis, ratio, (t57) composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
