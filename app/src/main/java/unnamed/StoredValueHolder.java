/*
 * Immutable holder for one StoredValue reference set at construction.
 */
package unnamed;

public final class StoredValueHolder {
   public final StoredValue value;

   public StoredValueHolder(StoredValue value) {
      this.value = value;
   }
}
