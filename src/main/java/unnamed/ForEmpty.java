/*
 * Value type pairing an ActionPlacement with an ActionsMenuModel as an ActionButtonState, with
 * equality, hashing and text built from both fields.
 */
package unnamed;

public final class ForEmpty implements ActionButtonState {
   public final ActionPlacement where;
   public final ActionsMenuModel actions;

   public ForEmpty(ActionPlacement where, ActionsMenuModel actions) {
      where.getClass();
      actions.getClass();
      this.where = where;
      this.actions = actions;
   }

   @Override
   public final ActionsMenuModel getActions() {
      return this.actions;
   }

   public final ActionPlacement getWhere() {
      return this.where;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ForEmpty)) {
         return false;
      } else {
         ForEmpty other = (ForEmpty)o;
         // where is compared before actions, the same order in which hashCode weights them.
         if (!ile.s(this.where, other.where)) {
            return false;
         } else {
            return ile.s(this.actions, other.actions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 times where's hash plus actions' hash; e.g. hashes 2 and 5 give 67.
      return this.actions.hashCode() + (this.where.hashCode() * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ForEmpty(where=");
      builder.append(this.where);
      builder.append(", actions=");
      builder.append(this.actions);
      builder.append(")");
      return builder.toString();
   }
}
