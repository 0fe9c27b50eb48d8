/*
 * Saves and loads item lists by key, and exposes a shared default format.
 */
package unnamed;

import java.util.List;

public interface ItemStore {
  public static final ItemFormat DEFAULT_FORMAT = new ItemFormat((byte) 2);

  void save(ItemKey key, List items);

  List load(ItemKey key);
}
