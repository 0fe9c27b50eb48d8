/*
 * Holds one ad revenue record as a protobuf-lite message. Its fields are an event id in bytes, a
 * revenue amount, a country code, a network name, an ad unit id, a third-party placement id and an
 * ad format number. The static block creates one default instance and registers it. newBuilder and
 * the o dispatcher use that instance as the template for builders, new instances and the parser,
 * which is made lazily. Setters write fields directly, and the string and revenue setters also set
 * a bit in bitField0_.
 */
package unnamed;

public final class AdRevenueEvent extends com.google.protobuf.GeneratedMessageLite {
   public static final int AD_FORMAT_FIELD_NUMBER = 7;
   public static final int AD_UNIT_ID_FIELD_NUMBER = 5;
   public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
   private static final AdRevenueEvent DEFAULT_INSTANCE;
   public static final int EVENT_ID_FIELD_NUMBER = 1;
   public static final int NETWORK_NAME_FIELD_NUMBER = 4;
   /**
    * Set at most once, under the class lock in o. It is volatile so that a thread reading it
    * without the lock sees a fully built parser.
    */
   private static volatile gpn PARSER = null;
   public static final int REVENUE_FIELD_NUMBER = 2;
   public static final int THIRD_PARTY_AD_PLACEMENT_ID_FIELD_NUMBER = 6;
   private int adFormat_;
   private String adUnitId_;
   /**
    * Presence bits are revenue 1, countryCode 2, networkName 4, adUnitId 8 and
    * thirdPartyAdPlacementId 16. Calling setRevenue and then setNetworkName leaves 5. setAdFormat
    * and setEventId leave this field unchanged.
    */
   private int bitField0_;
   private String countryCode_;
   private jj5 eventId_;
   private String networkName_;
   private double revenue_;
   private String thirdPartyAdPlacementId_;

   static {
      AdRevenueEvent defaultInstance = new AdRevenueEvent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdRevenueEvent.class, defaultInstance);
   }

   /**
    * Strings start as empty rather than null and eventId starts as jj5.b, so a field that was
    * never set reads as its default value.
    */
   public AdRevenueEvent() {
      jj5 emptyBytes = jj5.b;
      this.eventId_ = emptyBytes;
      this.countryCode_ = "";
      this.networkName_ = "";
      this.adUnitId_ = "";
      this.thirdPartyAdPlacementId_ = "";
   }

   public static AdRevenueEventBuilder newBuilder() {
      return (AdRevenueEventBuilder)DEFAULT_INSTANCE.n();
   }

   public final void setAdFormat(AdFormat adFormat) {
      // Only the enum's number is stored, so the field holds an int rather than the AdFormat
      // object.
      this.adFormat_ = adFormat.getNumber();
   }

   public final void setAdUnitId(String adUnitId) {
      this.bitField0_ |= 8;
      this.adUnitId_ = adUnitId;
   }

   public final void setCountryCode(String countryCode) {
      this.bitField0_ |= 2;
      this.countryCode_ = countryCode;
   }

   public final void setEventId(hj5 eventId) {
      this.eventId_ = eventId;
   }

   public final void setNetworkName(String networkName) {
      this.bitField0_ |= 4;
      this.networkName_ = networkName;
   }

   public final void setRevenue(double revenue) {
      this.bitField0_ |= 1;
      this.revenue_ = revenue;
   }

   public final void setThirdPartyAdPlacementId(String thirdPartyAdPlacementId) {
      this.bitField0_ |= 16;
      this.thirdPartyAdPlacementId_ = thirdPartyAdPlacementId;
   }

   @Override
   public final Object o(int method) {
      switch (StringConcatUtils.methodIndex(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{
               "bitField0_", "eventId_", "revenue_", "countryCode_", "networkName_", "", "thirdPartyAdPlacementId_", "adFormat_"
            };
            // The k6r is built from the shared default instance and a list of field names that
            // begins with bitField0_.
            return new k6r(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new AdRevenueEvent();
         case 4:
            return new AdRevenueEventBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the first read skips the lock once PARSER exists. The second
            // read inside the lock stops two racing threads from each storing a new rnd.
            gpn parser = PARSER;
            gpn result = parser;
            if (parser == null) {
               synchronized (AdRevenueEvent.class) {
                  result = PARSER;
                  if (PARSER == null) {
                     result = new rnd(DEFAULT_INSTANCE);
                     PARSER = result;
                  }
               }
            }

            return result;
         default:
            // Any index that none of the cases above match is handed to
            // FailureHelpers.unsupported.
            FailureHelpers.unsupported();
            return null;
      }
   }
}
