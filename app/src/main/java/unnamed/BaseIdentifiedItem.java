/*
 * Abstract carousel entry that stores a fixed id and returns it from getId.
 */
package unnamed;

public abstract class BaseIdentifiedItem implements CarouselEntry {

   public final String id;

   public BaseIdentifiedItem(String id) {
      this.id = id;
   }

   @Override
   public String getId() {
      return this.id;
   }
}
