/*
 * Immutable carousel entry for a chat status row, holding an id, an avatars source, two flags and
 * a click action. Equality and hashing cover all five fields, which makes instances usable as
 * value keys when entries are compared.
 */
package unnamed;

public final class ChatViewStatusModel implements CarouselEntry {
   public final String id;
   public final FlowAdapter2 avatars;
   public final boolean messageSent;
   public final boolean showMore;
   public final ClickAction onClick;

   public ChatViewStatusModel(String id, FlowAdapter2 avatars, boolean messageSent, boolean showMore, ClickAction onClick) {
      this.id = id;
      this.avatars = avatars;
      this.messageSent = messageSent;
      this.showMore = showMore;
      this.onClick = onClick;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ChatViewStatusModel) {
            ChatViewStatusModel model = (ChatViewStatusModel)other;
            // id and onClick are compared with equals and must be non-null here, while avatars
            // must be the very same instance.
            if(this.id.equals(model.id)) {
               if(this.avatars != model.avatars) {
                  return false;
               }

               if(this.messageSent == model.messageSent && this.showMore == model.showMore && this.onClick.equals(model.onClick)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from the id hash times 31, then folds in avatars and both flags through
      // helpers, and adds the onClick hash last. It draws on the same fields that equals compares.
      int hash = this.id.hashCode() * 31;
      int combined = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(HashHelpers.hashWithMultiplier(this.avatars, hash, 31), 31, this.messageSent), 31, this.showMore);
      return this.onClick.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatViewStatusModel(id=");
      builder.append(this.id).append(", avatars=").append(this.avatars).append(", messageSent=");
      // The helper gets both flags plus the labels that follow each, leaving the builder ready for
      // the onClick value.
      AnalyticsParams.appendFields(builder, this.messageSent, ", showMore=", this.showMore, ", onClick=");
      return builder.append(this.onClick).append(")").toString();
   }
}
