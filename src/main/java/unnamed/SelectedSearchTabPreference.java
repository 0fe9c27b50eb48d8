/*
 * Singleton preference descriptor, built with kind 3. It stores under the key selectedSearchTab
 * with User scope, reports EntityType2 as its value class, and names EventType.INSTANCE as its
 * storage.
 */
package unnamed;

public final class SelectedSearchTabPreference extends AuthProvider {

   public static final SelectedSearchTabPreference INSTANCE = new SelectedSearchTabPreference((byte) 3);
   public static final Scope2 scope = Scope2.User;

   public SelectedSearchTabPreference(byte kind) {
      super(kind);
   }

   @Override
   public final EventKey getStorage() {
      return EventType.INSTANCE;
   }

   @Override
   public final Scope2 getScope() {
      return scope;
   }

   @Override
   public final ClassKey getType() {
      return ClassKeys.createKClass(EntityType2.class);
   }

   @Override
   public final String getKey() {
      return "selectedSearchTab";
   }
}
