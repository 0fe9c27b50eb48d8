/*
 * Callback adapter that passes an Integer argument, together with a fixed ResourceString, to a bfd
 * action.
 */
package unnamed;

public final class IntegerConsumer implements Callback {
   public final byte classId;
   public final bfd action;
   public final ResourceString target;

   public IntegerConsumer(bfd action, ResourceString target, byte classId) {
      this.classId = classId;
      super();
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      byte classId = this.classId;
      qc00 unit = qc00.a;
      ResourceString target = this.target;
      bfd action = this.action;
      Integer index = (Integer)value;
      // A null value throws NullPointerException here; a non-Integer value has already failed the
      // cast.
      index.getClass();
      // Every classId takes the same call and returns qc00.a.
      switch (classId) {
         case 0:
            action.invoke(index, target);
            return unit;
         default:
            action.invoke(index, target);
            return unit;
      }
   }
}
