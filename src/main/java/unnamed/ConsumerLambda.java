/*
 * Renders component through SplitterUi with the Composer passed as p0; componentId picks which
 * function does the drawing.
 */
package unnamed;

public final class ConsumerLambda implements Function2 {

    public final TaggedComponent component;
    public final byte componentId;

    /**
     * flags is accepted but not stored.
     */
    public ConsumerLambda(TaggedComponent tag, int flags, byte componentId) {
        this.componentId = componentId;
        this.component = tag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be an Integer; it is unboxed, but its value is not used.
        final Composer composer = (Composer) p0;

        ((Integer) p1).intValue();

        UnitValue unit;

        // Ids 0 and 1 both draw StatusMessage and any other id draws StatusIndicator, each with
        // interleaveBits(9) as the last argument.
        switch (componentId) {
            case 0:
                SplitterUi.StatusMessage(component, composer, ComposeUtils10.interleaveBits(9));
                unit = UnitValue.INSTANCE;
                break;
            case 1:
                SplitterUi.StatusMessage(component, composer, ComposeUtils10.interleaveBits(9));
                unit = UnitValue.INSTANCE;
                break;
            default:
                SplitterUi.StatusIndicator(component, composer, ComposeUtils10.interleaveBits(9));
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }

}
