/*
 * Lite protobuf message with a default instance registered when the class loads; f answers the
 * runtime's requests by code.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite {
   private static final SettingsMessage zzb = new SettingsMessage();
   private int zzd;
   private ProtoMessage21 zze;
   private long zzf;

   static {
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, zzb);
   }

   @Override
   public final Object f(int var1) {
      // Codes are shifted down by one: 1 gives the initialized flag, 3 the schema info, 4 a new
      // message, 5 a builder and 6 the default instance, and any other code throws.
      switch (var1 - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(zzb, "", objects);
         case 3:
            return new SettingsMessage();
         case 4:
            return new MessageBuilder(zzb);
         case 5:
            return zzb;
         default:
            throw null;
      }
   }
}
