/*
 * One two-argument callback type that replays one of four composable calls, chosen by kind: 0
 * calls MathHelper.Content, 1 calls StreamCloser.Content, 2 calls ItemViews.Item, and any other
 * value calls ControlsViews.Controls. Each branch casts the stored first and second values to that
 * call's types. It then takes the compose scope from the caller and forwards content, the adjusted
 * flags and changed. The two constructors differ only in parameter order.
 */
package unnamed;

public final class ComposableLambda4 implements bfd {
    public final byte kind;
    public final Object first;
    public final CardShape content;
    public final Object second;
    public final int flags;
    public final byte changed;

    public ComposableLambda4(Object obj, CardShape content, Object obj2, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.content = content;
        this.second = obj2;
        this.flags = i;
        // Narrowed to byte, so only the low eight bits of i2 are kept; e.g. 256 becomes 0.
        this.changed = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte invariantValue = this.kind;
        qc00 unit = qc00.a;

        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (invariantValue) {
            case 0:
                Callback firstCallback = (Callback) first;
                Callback secondCallback = (Callback) second;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set on the stored flags before c06.c0 adjusts them, the same in
                // every branch.
                int updatedFlags = c06.c0(flags | 1);
                MathHelper.Content(firstCallback, content, secondCallback, composeScope, updatedFlags, changed);
                return unit;
            case 1:
                Screen2 screen = (Screen2) first;
                String text = (String) second;
                ComposeScope composeScope1 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int updatedFlags1 = c06.c0(flags | 1);
                StreamCloser.Content(screen, content, text, composeScope1, updatedFlags1, changed);
                return unit;
            case 2:
                ItemState itemState = (ItemState) first;
                ActionFunction2 action = (ActionFunction2) second;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = c06.c0(flags | 1);
                ItemViews.Item(itemState, action, content, composeScope2, updatedFlags2, changed);
                return unit;
            default:
                ControlsState controlsState = (ControlsState) first;
                TransportControlsActions actions = (TransportControlsActions) second;
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = c06.c0(flags | 1);
                ControlsViews.Controls(controlsState, actions, content, composeScope3, updatedFlags3, changed);
                return unit;
        }
    }

    /**
     * Stores the same fields as the other constructor but takes content third instead of second;
     * pick the one that matches the order the caller holds its values in.
     */
    public ComposableLambda4(Object obj, Object obj2, CardShape content, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.content = content;
        this.flags = i;
        this.changed = (byte) i2;
    }
}
