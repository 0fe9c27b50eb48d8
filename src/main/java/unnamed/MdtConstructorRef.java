/*
 * Singleton one-argument function reference that wraps a PlatformMarker in a new PackValueWrapper,
 * usable wherever a Function1 is expected.
 */
package unnamed;

public final class MdtConstructorRef extends FunctionReference implements Function1 {
   /**
    * Arity 1 and PackValueWrapper as owner; the name and signature strings are only metadata
    * handed to FunctionReference.
    */
   public static final MdtConstructorRef INSTANCE = new MdtConstructorRef(1, PackValueWrapper.class, "<init>",
         "constructor-impl(Lcom/gardalix/mixeditor/library/api/action/SoundsPackAction;)Lcom/gardalix/mixeditor/library/api/action/SoundsPackAction;", 0);


   public MdtConstructorRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }


   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a PlatformMarker fails here with a ClassCastException.
      PlatformMarker action = (PlatformMarker)value;
      return new PackValueWrapper(action);
   }
}
