/*
 * Reflective property reference for EditEvent.key, shared as the single INSTANCE.
 */
package unnamed;

public final class KeyPropertyReference8 extends PropertyReference1 {
   public static final KeyPropertyReference8 INSTANCE = new KeyPropertyReference8(EditEvent.class, "key", "getKey()Ljava/lang/String;");

   @Override
   public final Object get(Object receiver) {
      // Reads the key field directly; a receiver that is not an EditEvent throws
      // ClassCastException.
      return ((EditEvent)receiver).key;
   }

   public KeyPropertyReference8(Class owner, String name, String signature) {
      super(owner, name, signature);
   }
}
