package unnamed;

/**
 * Plain wrapper around one StoredValue, which is assigned once and never changed.
 */
public final class Holder3 {
   public final StoredValue value;

   public Holder3(StoredValue value) {
      this.value = value;
   }
}
