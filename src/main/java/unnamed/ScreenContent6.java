/*
 * Lambda that calls DateConverter.ScreenContent again with the arguments captured at construction,
 * so the composer can redraw the same screen content.
 */
package unnamed;

public final class ScreenContent6 implements Function2 {
    public final CombinableContext modifier;
    public final Arrangement2 state;
    public final ActionSet actions;
    public final VerticalBias alignment;
    public final int width;
    public final int height;
    public final SharedMessage sheetState;
    public final ArgQ27 content;
    public final int flags;

    public ScreenContent6(CombinableContext combinableContext, Arrangement2 arrangement2, ActionSet actionSet, VerticalBias verticalBias, int width, int i2, SharedMessage sharedMessage, ArgQ27 argQ27, int i) {
        this.modifier = combinableContext;
        this.state = arrangement2;
        this.actions = actionSet;
        this.alignment = verticalBias;
        this.width = width;
        this.height = i2;
        this.sheetState = sharedMessage;
        this.content = argQ27;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags, with the lowest bit forced on, go through interleaveBits to form the
        // mask for the repeated call.
        int interleaveBits = ComposeUtils10.interleaveBits(this.flags | 1);
        DateConverter.ScreenContent(this.modifier, this.state, this.actions, this.alignment, this.width, this.height, this.sheetState, this.content, composer, interleaveBits);
        return UnitValue.INSTANCE;
    }
}
