/*
 * Describes a request about a chat message, built only from its id, creator id and creation time.
 * Its id for tracking is the message id, its path is fixed, and its method and url are null. The
 * params map is computed once in the constructor from the creator id and the creation time.
 */
package unnamed;

import java.util.Map;

public final class VomChatMessage implements HttpRequest {
   public final String id;
   public final String creatorId;
   public final long createdAtMs;
   public final String trackingId;
   public final Map params;

   public VomChatMessage(String id, String creatorId, long createdAtMs) {
      // A null id or creatorId throws NullPointerException here.
      id.getClass();
      creatorId.getClass();
      this.id = id;
      this.creatorId = creatorId;
      this.createdAtMs = createdAtMs;
      this.trackingId = id;
      // createdAtMs becomes a decimal string; for example, 1700 is stored as "1700" under
      // subObjectId.
      this.params = MapBuilders.mapOf(new FilePair[]{new FilePair("objectCreatorId", creatorId), new FilePair("subObjectId", String.valueOf(createdAtMs))});
   }

   @Override
   public final String getId() {
      return this.trackingId;
   }

   @Override
   public final String getMethod() {
      return null;
   }

   @Override
   public final Map getParams() {
      return this.params;
   }

   @Override
   public final String getPath() {
      return "vomchatmessage";
   }

   @Override
   public final String getUrl() {
      return null;
   }

   @Override
   public final int hashCode() {
      // Hashing and equals use only id, creatorId and createdAtMs; trackingId and params are
      // derived from those, so leaving them out keeps the two methods consistent.
      int hash = ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.creatorId);
      return Long.hashCode(this.createdAtMs) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VomChatMessage)) {
         return false;
      } else {
         VomChatMessage message = (VomChatMessage)other;
         if(!ObjectEquality.equal(this.id, message.id)) {
            return false;
         } else if(!ObjectEquality.equal(this.creatorId, message.creatorId)) {
            return false;
         } else {
            return this.createdAtMs == message.createdAtMs;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = MessageStringBuilder.start("VomChatMessage(id=", this.id, ", creatorId=", this.creatorId, ", createdAtMs=");
      return StringBuilderUtils.appendAndBuild(this.createdAtMs, ")", builder);
   }
}
