/*
 * When invoked, runs one of three post actions chosen by the byte given at construction. Byte 0
 * sends a PostActionEvent for the post to the processor. Byte 1 shows a Delete confirmation entry
 * through the processor's dialogs, and any other value shows a SetAsMain entry there.
 */
package unnamed;

public final class ActionInvokable implements ibc {
    public final byte actionType;
    public final SuspendProcessor processor;
    public final String postId;

    public ActionInvokable(SuspendProcessor suspendProcessor, String str, byte b) {
        this.actionType = b;
        this.processor = suspendProcessor;
        this.postId = str;
    }


    @Override
    public final Object invoke() {
        byte b = this.actionType;
        awx unitValue = awx.a;
        SuspendProcessor processor = this.processor;
        String str = this.postId;
        switch (b) {
            case 0:
                wze[] kPropertyArr = SuspendProcessor.delegatedProperties;
                processor.onEvent(new PostActionEvent(str));
                break;
            case 1:
                wze[] kPropertyArr2 = SuspendProcessor.delegatedProperties;
                processor.dialogs().show(new ConfigEntry(2132018019, 2132018000, true, str, PageAction.Delete));
                break;
            // Values other than 0 and 1, negative bytes included, all fall into this SetAsMain
            // case.
            default:
                wze[] kPropertyArr3 = SuspendProcessor.delegatedProperties;
                processor.dialogs().show(new ConfigEntry(2132017453, 2132020541, false, str, PageAction.SetAsMain));
                break;
        }
        return unitValue;
    }
}
