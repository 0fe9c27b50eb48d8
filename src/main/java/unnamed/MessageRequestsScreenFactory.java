/*
 * Singleton page factory that describes the message-requests key type and builds a fresh
 * MessageRequestsPage for each request.
 */
package unnamed;

import com.gardalix.chat.message.request.screen.MessageRequestsGlobalKey;
import com.gardalix.chat.message.request.screen.MessageRequestsPage;

public final class MessageRequestsScreenFactory implements PageFactory2 {
    public static final MessageRequestsScreenFactory INSTANCE = new MessageRequestsScreenFactory();
    /**
     * Pairs the key's class with its serializer. getDescriptor returns this same instance on every
     * call.
     */
    public static final KeyInfo screenKey = new KeyInfo(
            ReflectionHelper.createKClass(MessageRequestsGlobalKey.class),
            MessageRequestsGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyInfo getDescriptor() {
        return screenKey;
    }

    @Override
    public final ComposeCallable createScreen(LaunchableScreen launchableScreen) {
        // The cast rejects any other key type with ClassCastException; the key is otherwise
        // unused.
        MessageRequestsGlobalKey messageRequestsGlobalKey = (MessageRequestsGlobalKey) launchableScreen;
        return new MessageRequestsPage();
    }
}
