/*
 * Message with three fields, numbered 1 to 3: shared data, payload and common attributes. Setters
 * store a field and set its presence bit in bitField0_. The two message getters fall back to their
 * type's default instance when the field is unset. A single default instance is built in the
 * static block and used for builders, parsing and the parser.
 */
package unnamed;

public final class LibraryDataMessage extends com.google.protobuf.e {
   public static final int DATA_LIBRARY_COMMON_ATTRIBUTES_FIELD_NUMBER = 3;
   private static final LibraryDataMessage DEFAULT_INSTANCE;
   public static final int PAYLOAD_FIELD_NUMBER = 2;
   private static volatile ProtoParser PARSER = null;
   public static final int SHARED_DATA_FIELD_NUMBER = 1;
   /**
    * Bit 1 marks sharedData_ as set, bit 2 marks payload_ and bit 4 marks
    * dataLibraryCommonAttributes_. Example: setting the payload and the shared data gives 3.
    */
   private int bitField0_;
   private LibraryDataPayload payload_;
   private LibrarySharedData sharedData_;
   private TypeAdapters dataLibraryCommonAttributes_;

   static {
      LibraryDataMessage defaultInstance = new LibraryDataMessage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.e.z(LibraryDataMessage.class, defaultInstance);
   }

   public LibraryDataMessage() {
      super();
      // Attributes start as TypeAdapters.EMPTY rather than null.
      this.dataLibraryCommonAttributes_ = TypeAdapters.EMPTY;
   }

   public static LibraryDataMessageBuilder newBuilder() {
      return (LibraryDataMessageBuilder)DEFAULT_INSTANCE.n();
   }

   public static LibraryDataMessage parseFrom(TypeAdapters data) {
      return (LibraryDataMessage)com.google.protobuf.e.v(DEFAULT_INSTANCE, data);
   }

   public final LibraryDataPayload getPayload() {
      LibraryDataPayload payload = this.payload_;
      LibraryDataPayload result = payload;
      if (payload == null) {
         result = LibraryDataPayload.getDefaultInstance();
      }

      return result;
   }

   public final LibrarySharedData getSharedData() {
      LibrarySharedData sharedData = this.sharedData_;
      LibrarySharedData result = sharedData;
      if (sharedData == null) {
         result = LibrarySharedData.getDefaultInstance();
      }

      return result;
   }

   public final void setDataLibraryCommonAttributes(TypeAdapter attributes) {
      this.dataLibraryCommonAttributes_ = attributes;
      this.bitField0_ |= 4;
   }

   public final void setPayload(LibraryDataPayload payload) {
      // Only the payload is null-checked: getClass() throws NullPointerException on null.
      payload.getClass();
      this.payload_ = payload;
      this.bitField0_ |= 2;
   }

   public final void setSharedData(LibrarySharedData sharedData) {
      this.sharedData_ = sharedData;
      this.bitField0_ |= 1;
   }

   @Override
   public final Object o(int method) {
      // The decoded index selects an operation: 2 gives schema info naming the fields in this
      // order, 3 a new message, 4 a builder, 5 the shared default instance and 6 the parser.
      switch (StringConcatUtils.methodIndex(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "sharedData_", "payload_", "dataLibraryCommonAttributes_"});
         case 3:
            return new LibraryDataMessage();
         case 4:
            return new LibraryDataMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking on the volatile PARSER means at most one parser is ever
            // stored, even when threads race.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (LibraryDataMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            FailureHelpers.unreachable();
            return null;
      }
   }
}
