/*
 * A kg6 that ignores the container it is given and returns the same stored value from every create
 * call.
 */
package unnamed;

public final class ConstantProvider implements kg6 {
   public final int kind;
   public final Object value;

   public ConstantProvider(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object create(gg6 container) {
      int kind = this.kind;
      return value;
   }
}
