/*
 * Describes one remote-backed setting stored under the key "social_links". Its value is a list of
 * SocialLink items handled by a list serializer, and it defaults to the empty list. The setting
 * targets the device identity and uses a fixed edit level. Every getter returns a value fixed in
 * the constructor.
 */
package unnamed;

public final class SocialLinksConfig extends BaseStateHolder {
   public final JsonCodec remote;
   public final ArrayListSerializer serializer;
   public final EmptyList defaultValue;
   public final IdentityType target;
   public final CursorMode editLevel;

   public SocialLinksConfig(JsonCodec remote) {
      super();
      // getClass() rejects a null codec before it is stored.
      remote.getClass();
      this.remote = remote;
      this.serializer = BuiltinSerializersKt.ListSerializer(SocialLink.Companion.serializer());
      this.defaultValue = EmptyList.INSTANCE;
      this.target = IdentityType.Device;
      this.editLevel = CursorMode.INSTANCE;
   }

   @Override
   public final Object getDefaultValue() {
      return this.defaultValue;
   }

   @Override
   public final CursorState getEditLevel() {
      return this.editLevel;
   }

   @Override
   public final JsonCodec getRemote() {
      return this.remote;
   }

   @Override
   public final String getRemoteKey() {
      return "social_links";
   }

   @Override
   public final KSerializer getSerializer() {
      return this.serializer;
   }

   @Override
   public final IdentityType getTarget() {
      return this.target;
   }
}
