/*
 * Exposes a start index, a length and two lists with no declared element type.
 */
package unnamed;

import java.util.List;

public interface SectionsProvider {
   public int getStart();

   public List getItems();

   public int getLength();

   public List getEntries();
}
