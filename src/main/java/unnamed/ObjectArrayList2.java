/*
 * Exposes a given object array as an indexed list that reads each position straight from the
 * array; EMPTY wraps a zero-length array.
 */
package unnamed;

public final class ObjectArrayList2 extends IndexedItemList {
  public final Object[] items;

  public ObjectArrayList2(Object[] items){
    super(0, 0);
    this.items = items;
  }

  @Override
  public final Object get(int index) {
    return items[index];
  }

  public static final ObjectArrayList2 EMPTY = new ObjectArrayList2(new Object[0]);

}
