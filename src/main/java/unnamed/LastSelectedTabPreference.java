/*
 * Defines a stored, user-scoped preference under the key "lastSelectedTab" that holds a FeedTab
 * value and defaults to Trending.
 */
package unnamed;

public final class LastSelectedTabPreference extends StoredPreference {
   /**
    * Shared instance, built with flags 1; the other overrides give its fixed store, scope, key,
    * default and type.
    */
   public static final LastSelectedTabPreference INSTANCE = new LastSelectedTabPreference((byte) 1);

   public LastSelectedTabPreference(byte flags) {
      super(flags);
   }

   @Override
   public final ValueType getStore() {
      return EventType.INSTANCE;
   }

   @Override
   public final DataScope getScope() {
      return DataScope.User;
   }

   @Override
   public final String getKey() {
      return "lastSelectedTab";
   }

   @Override
   public final Enum getDefaultValue() {
      return FeedTab.Trending;
   }

   @Override
   public final ClassKey getValueType() {
      // Gives the FeedTab class key so stored values can be read back as that enum.
      return ReflectionHelper.classKeyOf(FeedTab.class);
   }
}
