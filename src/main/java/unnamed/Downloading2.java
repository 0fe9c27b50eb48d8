/*
 * Immutable value that names a download by its title. Equality, hash code and string form all
 * depend on the title alone, and the superclass receives a fixed label and byte code.
 */
package unnamed;

public final class Downloading2 extends TypedName {
   public final String title;

   public Downloading2(String title) {
      super("Downloading", (byte)5);
      // getClass() throws NullPointerException for a null title, so hashCode can call
      // title.hashCode() without a null check.
      title.getClass();
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Downloading2)) {
         return false;
      } else {
         Downloading2 that = (Downloading2) other;
         return Objects2.areEqual(this.title, that.title);
      }
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public final String toString() {
      String title = this.title;
      String prefix = "Downloading(title=";
      return Utils2.concat(prefix, title, ")");
   }
}
