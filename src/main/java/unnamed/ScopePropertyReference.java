/*
 * Property reference whose single SCOPE instance reads the scope field of a ScopedPath. get throws
 * a ClassCastException for any other object.
 */
package unnamed;

public final class ScopePropertyReference extends NoReceiverPropertyReference {
   public static final ScopePropertyReference SCOPE = new ScopePropertyReference(ScopedPath.class, "scope", "getScope()Ljava/lang/String;");

   @Override
   public final Object get(Object it) {
      return ((ScopedPath) it).scope;
   }

   public ScopePropertyReference(Class owner, String name, String signature) {
      super(owner, name, signature);
   }
}
