/*
 * Paged list source whose defaults give no cursor, entries from CollectionUtils.p(hgp.Loops), and
 * sections built from each item's a field in getItems order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface PlaylistSource extends PagedListSource {
   @Override
   default String getCursor() {
      return null;
   }

   @Override
   default List getEntries() {
      return CollectionUtils.p(hgp.Loops);
   }

   @Override
   default List getSections() {
      Iterable items = this.getItems();
      // CollectionUtils.i(items, 10) sets the starting capacity of the ArrayList.
      ArrayList sections = new ArrayList(CollectionUtils.i(items, 10));
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         // Items must be pni; any other element throws ClassCastException.
         sections.add(((pni)iterator.next()).a);
      }

      return sections;
   }

   List getItems();
}
