/*
 * User-sourced event type with no action, UnsetState config and newRevisionStateId as its id key.
 */
package unnamed;

public final class RevisionStateEvent extends TypeSwitchHolder {
   /**
    * DEFAULT is built before the static block assigns STATE_ID_KEY and SOURCE, so both are still
    * null while its constructor runs.
    */
   public static final RevisionStateEvent DEFAULT = new RevisionStateEvent(5);
   public static final String STATE_ID_KEY;
   public static final IdentityType SOURCE;

   static {
      STATE_ID_KEY = "newRevisionStateId";
      SOURCE = IdentityType.User;
   }

   @Override
   public final ConfigState config() {
      return UnsetState.INSTANCE;
   }

   @Override
   public final IdentityType source() {
      return SOURCE;
   }

   @Override
   public final String action() {
      return null;
   }

   @Override
   public final String idKey() {
      return STATE_ID_KEY;
   }

   public RevisionStateEvent(int type) {
      super(type);
   }
}
