/*
 * Keeps the arguments of one ButtonLayouts.ButtonColumn call and replays that call each time
 * invoke receives a UiComposer and an Integer, always returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ColumnLayoutLambda implements Func2 {
    public final Func0 content;
    public final Avatar node;
    public final long keyValue;
    public final UiModifier modifier;
    public final LayoutArgs state;
    public final short shortF;

    public ColumnLayoutLambda(Avatar avatar, long j, Func0 function0, UiModifier uiModifier, LayoutArgs layoutArgs, int i) {
        this.node = avatar;
        this.keyValue = j;
        this.content = function0;
        this.modifier = uiModifier;
        this.state = layoutArgs;
        // The int is narrowed to a short, so only its low 16 bits survive; for example 0x10005 is
        // stored as 5.
        this.shortF = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer t = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The stored short is ORed with 1 before interleaveBits; the Integer argument is only
        // checked for null and type, and its value is not used.
        ButtonLayouts.ButtonColumn(node, keyValue, content, modifier, state, t, ComposeUtils10.interleaveBits(shortF | 1));
        return UnitValue.INSTANCE;
    }
}
