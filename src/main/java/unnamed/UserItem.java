/*
 * List item wrapping an ItemPayload whose id is read from the payload once at construction;
 * equality and hashing use both the payload and that id.
 */
package unnamed;

public final class UserItem extends BaseItem {
   public final ItemPayload user;
   public final String id;

   public UserItem(ItemPayload user) {
      super();
      this.user = user;
      // Read only here, so reassigning user.id later does not change what getId returns.
      this.id = user.id;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UserItem) {
            UserItem item = (UserItem)other;
            // user is compared by value, matching hashCode's use of user.hashCode(). Equal items
            // hash alike because equal payloads give the same hash.
            if (!Objects2.areEqual(this.user, item.user)) {
               return false;
            }

            if (Objects2.areEqual(this.id, item.id)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.user.hashCode() * 31;
      String id = this.id;
      int idHash;
      // A null id contributes 0 to the hash.
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      return result + idHash;
   }

   @Override
   public final String toString() {
      return "UserItem(user=" + this.user + ", id=" + this.id + ')';
   }
}
