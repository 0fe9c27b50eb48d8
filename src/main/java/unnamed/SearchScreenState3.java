/*
 * Exposes the navigator, the route, and the selected and expanded id sets.
 */
package unnamed;

import java.util.Set;

public interface SearchScreenState3 {
   Navigator getNavigator();

   Route getRoute();

   Set getSelectedIds();

   Set getExpandedIds();
}
