/*
 * A Protocol Buffers lite message holding one bytes payload, which is empty by default. A shared
 * default instance is registered when the class loads, and parseFrom, newBuilder, parser and
 * getDefaultInstance all go through it. v answers the runtime's dynamic requests by ordinal.
 */
package unnamed;

public final class TrackBlobMessage extends GeneratedMessageLite {
   /**
    * PARSER is created lazily in v; volatile makes the double-checked read there see a fully
    * published parser.
    */
   private static volatile MessageParser PARSER;
   private static final TrackBlobMessage DEFAULT_INSTANCE = new TrackBlobMessage();
   private int bitField0;
   /**
    * payload starts as EMPTY and setPayload rejects null, so it never holds null.
    */
   private ByteString2 payload = ByteString2.EMPTY;

   static {
      GeneratedMessageLite.registerDefaultInstance(TrackBlobMessage.class, DEFAULT_INSTANCE);
   }

   public static TrackBlobMessage parseFrom(ByteString2 data, ParseRegistry registry) {
      // Parsing starts from the default instance and uses the given registry.
      return (TrackBlobMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static TrackBlobMessageBuilder newBuilder() {
      return (TrackBlobMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static TrackBlobMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ByteString2 getPayload() {
      return this.payload;
   }

   public final void setPayload(ByteString2 payload) {
      // Calling getClass() on null throws NullPointerException, so a null payload is rejected
      // before it is stored.
      payload.getClass();
      this.payload = payload;
   }

   @Override
   public final Object v(int methodToInvoke, GeneratedMessageLite arg) {
      // The ordinal from AnalyticsParams.toOrdinal picks the request. Ordinal 1 and any ordinal
      // outside 0 to 6 fall to default, whose throw null raises NullPointerException.
      switch (AnalyticsParams.toOrdinal(methodToInvoke)) {
         case 0:
            return (byte) 1;
         case 2:
            return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            // Cases 3 and 4 return fresh objects on each call, while case 5 returns the shared
            // default.
            return new TrackBlobMessage();
         case 4:
            return new TrackBlobMessageBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            // The unsynchronized read skips the lock once PARSER is set. The second read under the
            // class lock stops two threads from each creating and storing a parser.
            if (parser == null) {
               synchronized (TrackBlobMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DependencyHolder2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   public final int getBitField0() {
      return this.bitField0;
   }
}
