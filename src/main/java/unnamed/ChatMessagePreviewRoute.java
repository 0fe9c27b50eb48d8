/*
 * Singleton route that provides serializer info for ChatMessagePreviewGlobalKey and creates a
 * ChatMessagePreviewPage when given such a key.
 */
package unnamed;

import com.gardalix.chat.message.preview.screen.ChatMessagePreviewGlobalKey;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewPage;

public final class ChatMessagePreviewRoute implements PageFactory2 {

    public static final ChatMessagePreviewRoute INSTANCE = new ChatMessagePreviewRoute();

    public static final KeyInfo keySerializer = new KeyInfo(
            Reflection.getOrCreateKotlinClass(ChatMessagePreviewGlobalKey.class), ChatMessagePreviewGlobalKey.Companion.serializer());

    @Override
    public KeyInfo getKeyInfo() {
        return keySerializer;
    }

    @Override
    public ComposeCallable createPage(PageKey pageKey) {
        // The cast throws ClassCastException if this route receives a key of any other type.
        ChatMessagePreviewGlobalKey key = (ChatMessagePreviewGlobalKey) pageKey;
        return new ChatMessagePreviewPage();
    }
}
