/*
 * Holds a single ValueSource reference, set once at construction.
 */
package unnamed;

public final class ValueHolder26 {
   public final ValueSource value;

   public ValueHolder26(ValueSource value) {
      this.value = value;
   }
}
