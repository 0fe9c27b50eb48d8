/*
 * Describes one stored value under the key subs_purchase_stamp. It is a nullable PurchaseStampData
 * handled with the given codec, scoped to IdentityType.User, with category CursorMode.INSTANCE and
 * a null default. Each getter returns a field fixed in the constructor.
 */
package unnamed;

public final class SubscriptionPurchaseStamp extends BaseStateHolder {
   public final JsonCodec payload;
   public final String key;
   public final KSerializer serializer;
   public final IdentityType audience;
   public final CursorMode kind;

   public SubscriptionPurchaseStamp(JsonCodec payload) {
      super();
      this.payload = payload;
      this.key = "subs_purchase_stamp";
      // Marked nullable so the null returned by getDefaultValue can be stored and read back.
      this.serializer = NullableSerializers.nullable(PurchaseStampData.Companion.serializer());
      this.audience = IdentityType.User;
      this.kind = CursorMode.INSTANCE;
   }

   @Override
   public final Object getDefaultValue() {
      return null;
   }

   @Override
   public final CursorState getCategory() {
      return this.kind;
   }

   @Override
   public final JsonCodec getMeta() {
      return this.payload;
   }

   @Override
   public final String getTitle() {
      return this.key;
   }

   @Override
   public final KSerializer getSerializer() {
      return this.serializer;
   }

   @Override
   public final IdentityType getAudience() {
      return this.audience;
   }
}
