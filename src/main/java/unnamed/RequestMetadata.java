/*
 * Lite protocol-buffer message with six fields, all defaulting to empty strings or
 * ProtoByteString.EMPTY. Each setter rejects null with NullPointerException and sets its own bit
 * in bitField0, so the mask records which fields were written. dynamicMethod answers the runtime's
 * requests for schema info, new instances, builders and the shared default.
 */
package unnamed;

import java.util.Objects;

public final class RequestMetadata extends GeneratedMessageLite2 {
   public static final int UNSET_VERSION = 0;
   /**
    * Created before the static block runs, because static initializers execute in text order, so
    * registration receives a non-null instance.
    */
   private static final RequestMetadata DEFAULT_INSTANCE = new RequestMetadata();
   /**
    * The bits are 1 for requestId, 2 for payload, 4 for locale, 8 for region, 16 for extras and 32
    * for signature; setting region and then locale gives 12.
    */
   private int bitField0;
   private String requestId = "";
   private ProtoByteString payload;
   private String locale;
   private String region;
   private ProtoByteString extras;
   private ProtoByteString signature;

   public RequestMetadata() {
      ProtoByteString empty = ProtoByteString.EMPTY;
      this.payload = empty;
      this.locale = "";
      this.region = "";
      this.extras = empty;
      this.signature = empty;
   }

   /**
    * Builders start from the shared default instance rather than from a fresh message.
    */
   public static RequestMetadataBuilder newBuilder() {
      return (RequestMetadataBuilder)DEFAULT_INSTANCE.toBuilder();
   }

   public final String getRequestId() {
      return this.requestId;
   }

   public final ProtoByteString getPayload() {
      return this.payload;
   }

   public final String getLocale() {
      return this.locale;
   }

   public final String getRegion() {
      return this.region;
   }

   public final ProtoByteString getExtras() {
      return this.extras;
   }

   public final ProtoByteString getSignature() {
      return this.signature;
   }

   public final void setRequestId(String value) {
      Objects.requireNonNull(value);
      this.bitField0 |= 1;
      this.requestId = value;
   }

   public final void setPayload(ProtoByteString value) {
      Objects.requireNonNull(value);
      this.bitField0 |= 2;
      this.payload = value;
   }

   public final Object dynamicMethod(int method) {
      // Subtracting one maps method values 3 to 7 onto cases 2 to 6. For example, method 5 returns
      // a new builder over the default instance, and values 1, 2 or anything above 7 return null.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         RequestMetadata defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new RequestMetadata();
      case 4:
         return new RequestMetadataBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite2.getDefaultInstanceProvider(RequestMetadata.class);
      default:
         return null;
      }
   }

   public final void setLocale(String value) {
      Objects.requireNonNull(value);
      this.bitField0 |= 4;
      this.locale = value;
   }

   public final void setRegion(String value) {
      Objects.requireNonNull(value);
      this.bitField0 |= 8;
      this.region = value;
   }

   public final void setExtras(ProtoByteString value) {
      Objects.requireNonNull(value);
      this.bitField0 |= 16;
      this.extras = value;
   }

   public final void setSignature(ProtoByteString value) {
      Objects.requireNonNull(value);
      this.bitField0 |= 32;
      this.signature = value;
   }

   static {
      GeneratedMessageLite2.registerDefaultInstance(RequestMetadata.class, DEFAULT_INSTANCE);
   }
}
