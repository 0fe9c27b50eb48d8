/*
 * Interface for objects that let callers read their ItemData and replace it.
 */
package unnamed;

public interface ItemDataOwner {
  void setItemData(final ItemData p0);

  ItemData getItemData();
}
