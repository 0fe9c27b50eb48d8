/*
 * Protobuf-lite style message whose default instance is registered at class load. dynamicMethod
 * switches on method minus one: 0 returns byte 1, 2 returns schema info, 3 a new message, 4 a
 * builder and 5 the default instance. Any other value throws NullPointerException through throw
 * null.
 */
package unnamed;

public final class ProfileSettingsMessage2 extends GeneratedMessageLite2 {
   private static final ProfileSettingsMessage2 DEFAULT_INSTANCE = new ProfileSettingsMessage2();
   // Field names are resolved reflectively through the message info.
   private int zzd;
   private boolean zzg;
   private boolean zzh;
   private boolean zzi;
   private boolean zzj;
   private String zze = "";
   private String zzf = "";

   static {
      // Registration runs once when the class loads, so the runtime can look up DEFAULT_INSTANCE
      // by class.
      GeneratedMessageLite2.register(ProfileSettingsMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProfileSettingsMessage2();
         }
         Object[] fields = {"", "", "", "", "", "", ""};
         ProfileSettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", fields);
      }
      return (byte) 1;
   }
}
