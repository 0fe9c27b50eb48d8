/*
 * A list item for an invite title. Its id is the fixed string invite_title_id, so every instance
 * has the same id, while equals compares titles.
 */
package unnamed;

public final class InviteTitleItem implements Callback2 {
   public final ResourceId title;

   public InviteTitleItem(ResourceId title) {
      super();
      this.title = title;
   }

   @Override
   public String getId() {
      return "invite_title_id";
   }

   @Override
   public int hashCode() {
      // Only title.resId is hashed, which agrees with equals only while equal ResourceId values
      // have equal resId.
      return Integer.hashCode(this.title.resId);
   }

   @Override
   public String toString() {
      return "InviteTitleItem(title=" + this.title + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InviteTitleItem)) {
            return false;
         }

         InviteTitleItem item = (InviteTitleItem) other;
         if (!this.title.equals(item.title)) {
            return false;
         }
      }

      return true;
   }
}
