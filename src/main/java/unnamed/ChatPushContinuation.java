/*
 * Keeps the suspended state of ChatPushReceiver.handlePush between resumptions. result stores the
 * value it resumes with, and label tracks its step.
 */
package unnamed;

import com.gardalix.chat.screens.notification.ChatPushReceiver;

public final class ChatPushContinuation extends InterceptingContinuation {
    public Object result;
    public String pendingId;
    public String pendingTag;
    public int label;
    public final ChatPushReceiver receiver;

    public ChatPushContinuation(ChatPushReceiver chatPushReceiver, InterceptingContinuation completion) {
        super(completion);
        this.receiver = chatPushReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before handlePush is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        int i = ChatPushReceiver.stableFlags;
        return this.receiver.handlePush((String) null, (String) null, this);
    }
}
