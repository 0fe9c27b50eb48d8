/*
 * Lite message holding session, event and metadata sub-messages plus a bit field, with one default
 * instance that the static initializer creates and registers. dynamicMethod picks what to return
 * from an integer code: the byte 1, a RawMessageInfo built around the default instance, a new
 * empty message, a SchemaSupplier, or the default instance itself.
 */
package unnamed;

public final class AnalyticsProtoMessage extends GeneratedMessageLite2 {
   private static final AnalyticsProtoMessage DEFAULT_INSTANCE;
   private int bitField;
   private SessionInfo sessionInfo;
   private EventInfo eventInfo;
   private Metadata metadata;

   public static AnalyticsProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Codes are 1-based. For example, code 4 gives index 3 and a new message, and code 6 returns
      // DEFAULT_INSTANCE; any code other than 1, 3, 4, 5 or 6 reaches throw null and raises
      // NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }

                  return DEFAULT_INSTANCE;
               } else {
                  return new SchemaSupplier(24);
               }
            } else {
               return new AnalyticsProtoMessage();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", ""};
            AnalyticsProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   static {
      AnalyticsProtoMessage instance = new AnalyticsProtoMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.registerDefaultInstance(AnalyticsProtoMessage.class, instance);
   }
}
