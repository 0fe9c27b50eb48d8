/*
 * Defines a protobuf-lite message with an int count field and a presence bit field. Its single
 * default instance is created and registered with GeneratedMessageLite when the class loads. All
 * generated-code requests go through v, which switches on the ordinal of the requested method and
 * returns an initialized flag, the schema info, a new instance, a builder, the default instance or
 * the shared parser.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessageLite {
   /**
    * The field is volatile so that a thread reading the parser without the lock sees a fully built
    * object.
    */
   private static volatile MessageParser PARSER;
   private static final ProtoMessage12 DEFAULT_INSTANCE;
   private int bitField0;
   private int count;

   static {
      ProtoMessage12 defaultInstance = new ProtoMessage12();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering the instance lets GeneratedMessageLite find the default instance from the
      // class.
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage12.class, defaultInstance);
   }

   public static ProtoMessage12 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object v(int method, GeneratedMessageLite other) {
      int ordinal = AnalyticsParams.ordinalOf(method);
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     } else {
                        // Parser is created lazily with double-checked locking
                        MessageParser parser = PARSER;
                        if (parser == null) {
                           // After the lock is taken, the field is read again, so two racing
                           // threads still create only one parser.
                           synchronized(ProtoMessage12.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new DependencyHolder2(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  // Returns a builder factory built with the value 3.
                  return new ProtoMessageFactory(3);
               }
            } else {
               return new ProtoMessage12();
            }
         } else {
            // The schema string and its object list are passed together to MessageInfo3, together
            // with the default instance.
            Object[] objects = new Object[]{"", "", ProtoEnumVerifier.INSTANCE};
            ProtoMessage12 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo3(defaultInstance, "", objects);
         }
      } else {
         // Ordinal 0 returns 1 as a byte.
         return (byte)1;
      }
   }
}
