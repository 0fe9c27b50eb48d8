/*
 * Renders the optional panel for a chat message status model from a Compose callback that receives
 * a Composer and a boxed int. Both switch arms make the same call, so the result does not depend
 * on mode. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class OptionalPanelInvoker implements Function2 {
    public final byte mode;
    public final ChatMessageViewStatusModel scope;
    public final Function0 content;
    public final int flags;

    public OptionalPanelInvoker(ChatMessageViewStatusModel chatMessageViewStatusModel, Function0 function0, int i, byte b) {
        this.mode = b;
        this.scope = chatMessageViewStatusModel;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.flags;
        Function0 function0 = this.content;
        ChatMessageViewStatusModel chatMessageViewStatusModel = this.scope;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags go to interleaveBits with the lowest bit forced on. Flags 6
                // become 7, and flags 7 stay 7.
                ComposeAndNetUtils.renderOptionalPanel(chatMessageViewStatusModel, function0, composer, ChangedFlags.interleaveBits(i | 1));
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeAndNetUtils.renderOptionalPanel(chatMessageViewStatusModel, function0, composer2, ChangedFlags.interleaveBits(i | 1));
                return unitValue;
        }
    }
}
