/*
 * Defines a singleton named value, "download results", whose identity rests on its type alone.
 */
package unnamed;

public final class DownloadResults extends NamedValue3 {
   public static final DownloadResults INSTANCE = new DownloadResults("download results");

   public DownloadResults(String name) {
      super(name);
   }

   @Override
   public final String toString() {
      return "DownloadResults";
   }

   @Override
   public final int hashCode() {
      return 36529911;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Any DownloadResults equals this one, which matches the fixed hash code above.
         return !(other instanceof DownloadResults) ? false : true;
      }
   }
}
