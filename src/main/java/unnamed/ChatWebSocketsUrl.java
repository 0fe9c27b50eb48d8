/*
 * Holds a single web-sockets URL string filled in by the JSON model serializer. Equality, hashing
 * and toString all depend only on that string.
 */
package unnamed;

@JsonModel(deserializable = true)
public final class ChatWebSocketsUrl {
   public static final ChatWebSocketsUrlCompanion Companion = new ChatWebSocketsUrlCompanion();
   public final String webSocketsUrl;

   /**
    * seenFields is a bitmask of decoded fields, and bit 0 stands for webSocketsUrl. For example, 1
    * stores the value, while 0 goes to throwMissingFields with the serializer's descriptor.
    */
   public ChatWebSocketsUrl(int seenFields, String webSocketsUrl) {
      if (1 != (seenFields & 1)) {
         PluginException.throwMissingFields(seenFields, 1, ChatWebSocketsUrlSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.webSocketsUrl = webSocketsUrl;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatWebSocketsUrl)) {
         return false;
      } else {
         ChatWebSocketsUrl that = (ChatWebSocketsUrl)other;
         return !Objects2.safeEquals(this.webSocketsUrl, that.webSocketsUrl) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      // A null URL hashes to 0.
      if (this.webSocketsUrl == null) {
         hash = 0;
      } else {
         hash = this.webSocketsUrl.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return StringFormatter3.concatThree("ChatWebSocketsUrl(webSocketsUrl=", this.webSocketsUrl, ")");
   }
}
