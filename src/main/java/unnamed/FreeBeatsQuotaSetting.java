/*
 * Describes a user-scoped setting named "freeBeatsQuota" under the given parent. It supplies the
 * serializer for FreeBeatsQuota values, a default quota built with the no-argument constructor,
 * and a fixed visibility.
 */
package unnamed;

public final class FreeBeatsQuotaSetting extends ContentStorageBase {
   public final JsonHolder parent;
   public final KSerializer2 valueSerializer;
   public final FreeBeatsQuota defaultValue;
   public final Scope2 scope;
   public final EventType visibility;

   public FreeBeatsQuotaSetting(JsonHolder parent) {
      // Rejects a null parent with NullPointerException.
      parent.getClass();
      this.parent = parent;
      this.valueSerializer = FreeBeatsQuota.Companion.serializer();
      this.defaultValue = new FreeBeatsQuota();
      this.scope = Scope2.User;
      this.visibility = EventType.INSTANCE;
   }

   @Override
   public final Scope2 getScope() {return this.scope;}

   @Override
   public final EventKey getVisibility() {return this.visibility;}

   /**
    * Returns the default quota created in the constructor, the same instance on every call.
    */
   @Override
   public final Object getValue() {return this.defaultValue;}

   @Override
   public final KSerializer2 getValueSerializer() {return this.valueSerializer;}

   @Override
   public final JsonHolder getParent() {return this.parent;}

   @Override
   public final String getName() {return "freeBeatsQuota";}
}
