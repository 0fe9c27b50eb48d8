/*
 * Composable content that, when invoked with a Composer, passes its three captured values to
 * Scaffold.renderStart in mode 0 or to Scaffold.renderEnd in any other mode, then returns Unit.
 */
package unnamed;

public final class PanelLambda implements SuspendFunction2 {
    public final ResourceId rowStyle;
    public final CombinableContext layoutParams;
    public final TextStyleConfig colors;
    public final byte mode;

    public PanelLambda(ResourceId rowStyle, CombinableContext layoutParams, TextStyleConfig colors, int i, byte b) {
        this.mode = b;
        this.rowStyle = rowStyle;
        this.layoutParams = layoutParams;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        TextStyleConfig textStyleConfig = this.colors;
        CombinableContext combinableContext = this.layoutParams;
        ResourceId resourceId = this.rowStyle;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags for the render call are always derived from 1, whatever flags are received.
        int interleaveBits = ComposeUtils10.interleaveBits(1);
        switch (b) {
            case 0:
                Scaffold.renderStart(resourceId, combinableContext, textStyleConfig, composer, interleaveBits);
                break;
            default:
                Scaffold.renderEnd(resourceId, combinableContext, textStyleConfig, composer, interleaveBits);
                break;
        }
        return unitValue;
    }
}
