/*
 * Immutable pairing of a text label with an integer count, exposed through getters.
 */
package unnamed;

public final class NamedCount3 extends AppMappers {
   public final String label;
   public final int count;

   public NamedCount3(String label, int count) {
      super();
      this.label = label;
      this.count = count;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getCount() {
      return this.count;
   }
}
