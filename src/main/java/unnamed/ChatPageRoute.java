/*
 * Singleton route that exposes the chat key's serializer info and builds a fresh ChatPage for a
 * screen. The cast rejects any screen that is not a ChatKey with a ClassCastException.
 */
package unnamed;

import com.gardalix.chat.main.screen.ChatKey;
import com.gardalix.chat.main.screen.ChatPage;

public final class ChatPageRoute implements PageFactory2 {
   public static final ChatPageRoute INSTANCE = new ChatPageRoute();
   public static final KeyInfo KEY_SERIALIZER = new KeyInfo(KClassFactory.of(ChatKey.class), ChatKey.Companion.serializer());

   public ChatPageRoute() {
      super();
   }

   @Override
   public final KeyInfo getKeySerializer() {
      return KEY_SERIALIZER;
   }

   @Override
   public final ComposeCallable createPage(LaunchableScreen screen) {
      ChatKey key = (ChatKey) screen;
      return new ChatPage();
   }
}
