/*
 * Wraps one TrackEntry as a MixAction with value semantics. Equality and hash code both delegate
 * to the entry, so two actions built from equal entries compare equal and hash alike.
 */
package unnamed;

public final class AddEntryAction implements MixAction {
   /**
    * The constructor does not null-check it, so a null entry makes equals and hashCode throw
    * NullPointerException.
    */
   public final TrackEntry entry;

   public AddEntryAction(TrackEntry entry) {
      this.entry = entry;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AddEntryAction)) {
         return false;
      } else {
         AddEntryAction action = (AddEntryAction)other;
         return this.entry.equals(action.entry);
      }
   }

   public final TrackEntry getEntry() {
      return this.entry;
   }

   @Override
   public final int hashCode() {
      return this.entry.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Add(entry=");
      builder.append(this.entry);
      builder.append(')');
      return builder.toString();
   }
}
