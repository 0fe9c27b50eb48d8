/*
 * A navigation key built on the string "me_import_results". Every ImportResultsKey equals every
 * other and shares one fixed hash code, whatever key it was built with.
 */
package unnamed;

public final class ImportResultsKey extends NavArgs {
   public static final ImportResultsKey INSTANCE = new ImportResultsKey("me_import_results");

   public ImportResultsKey(String key) {
      super(key);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ImportResultsKey) ? false : true;
      }
   }

   public int hashCode() {
      return -104155042;
   }

   public String toString() {
      return "ImportResults";
   }
}
