/*
 * Holds one fixed list of four section singletons, built once when the class loads, plus a single
 * shared registry instance.
 */
package unnamed;

import java.util.List;

public final class ComponentRegistry {
   public static final ComponentRegistry INSTANCE = new ComponentRegistry();
   public static final List items;

   static {
      items = ListFactory.listOf(new Section[]{AboutTakesSection.instance, TakesListSection.instance, TakesHeaderSection.instance, TakesFooterSection.instance});
   }
}
