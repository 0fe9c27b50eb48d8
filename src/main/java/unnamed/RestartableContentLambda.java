/*
 * Wraps CredentialLoadingScreen for a captured reactions model. The one-argument constructor sets
 * kind 0, which first checks the changed mask. The two-argument constructor sets kind 1, which
 * calls the screen directly with flags from interleaveBits(1).
 */
package unnamed;

public final class RestartableContentLambda implements ybc {
    public final byte kind;
    public final ChatMessageReactionsModel content;

    /**
     * The int argument is ignored, and this constructor always selects kind 1.
     */
    public RestartableContentLambda(ChatMessageReactionsModel chatMessageReactionsModel, int i) {
        this.kind = 1;
        this.content = chatMessageReactionsModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ChatMessageReactionsModel chatMessageReactionsModel = this.content;
        t57 composer = (t57) obj;
        Integer changed = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = changed;
                zgc composerImpl = (zgc) composer;
                // When W returns true, the screen runs with changed flags 0. Otherwise only Z is
                // called.
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    CredentialUtils.CredentialLoadingScreen(chatMessageReactionsModel, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            default:
                // Only null-checks the Integer. Its value is unused, and the flags come from
                // interleaveBits(1).
                changed.getClass();
                CredentialUtils.CredentialLoadingScreen(chatMessageReactionsModel, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
        }
    }

    public RestartableContentLambda(ChatMessageReactionsModel chatMessageReactionsModel) {
        this.kind = 0;
        this.content = chatMessageReactionsModel;
    }
}
