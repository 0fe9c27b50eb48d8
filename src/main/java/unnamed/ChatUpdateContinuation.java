/*
 * Holds suspension state for ChatViewModel.handleChatUpdate. On resume it stores the result, sets
 * the top bit of label, and calls handleChatUpdate again with null and itself.
 */
package unnamed;

public final class ChatUpdateContinuation extends InterceptingContinuation {
    public Object result;
    public final ChatViewModel this$0;
    public int label;

    public ChatUpdateContinuation(ChatViewModel chatViewModel, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleChatUpdate(null, this);
    }
}
