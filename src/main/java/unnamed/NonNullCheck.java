/*
 * A one-argument function reference that returns its argument as a FieldValue. It calls
 * throwNullPointer with "Field is null" when given null.
 */
package unnamed;

public final class NonNullCheck extends FunctionReference implements Function1 {
   public static final NonNullCheck INSTANCE = new NonNullCheck(1, MixEditorState2.class, "nonNullField", "nonNullField(Ljava/lang/Object;)Ljava/lang/Object;", 1);

   public NonNullCheck(int arity, Class<?> owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-null argument of another type fails here with ClassCastException.
      FieldValue field = (FieldValue) value;
      if (field != null) {
         return field;
      } else {
         ExceptionThrowers.throwNullPointer("Field is null");
         return null;
      }
   }
}
