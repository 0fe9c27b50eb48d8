/*
 * Property reference that reads name() from a ModeEnum receiver, exposed as one static instance;
 * get casts its argument, so a receiver of another type throws ClassCastException.
 */
package unnamed;

public final class NamePropertyReference2 extends NoReceiverPropertyReference {
   public static final NamePropertyReference2 nameReference;

   public NamePropertyReference2(Class ownerClass, String name, String signature) {
      super(ownerClass, name, signature);
   }

   @Override
   public final Object get(Object receiver) {
      return ((ModeEnum)receiver).name();
   }

   static {
      nameReference = new NamePropertyReference2(ModeEnum.class, "name", "name()Ljava/lang/String;");
   }
}
