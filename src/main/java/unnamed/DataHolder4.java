/*
 * Holds one ConfigHolder6 in a final field, set once at construction.
 */
package unnamed;

public final class DataHolder4 {
   public final ConfigHolder6 data;

   public DataHolder4(ConfigHolder6 data) {
      super();
      this.data = data;
   }
}
