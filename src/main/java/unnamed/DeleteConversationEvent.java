/*
 * Immutable event carrying the id of the conversation to delete; equality, hashing and toString
 * depend only on that id.
 */
package unnamed;

public final class DeleteConversationEvent extends AbstractContainer {
   
   //region Properties
   public final String conversationId;
   //endregion
   
   //region Init
   public DeleteConversationEvent(String conversationId) {
      // getClass() throws NullPointerException on a null id before the superclass constructor
      // runs, so the final field is never null and hashCode can dereference it directly.
      conversationId.getClass();
      super();
      this.conversationId = conversationId;
   }
   //endregion
   
   //region Public Methods
   @Override public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DeleteConversationEvent)) return false;
      
      DeleteConversationEvent item = (DeleteConversationEvent) o;
      if (!Objects.equals(conversationId, item.conversationId)) return false;
      return true;
   }
   
   @Override public final int hashCode() {
      return conversationId.hashCode();
   }
   
   @Override public final String toString() {
      return StringConcat.concat("DeleteConversationEvent(conversationId=", conversationId, ")");
   }
   //endregion
   
   //region Properties
   @Override public final String getConversationId() {
      return conversationId;
   }
   //endregion
}
