/*
 * Converts FreeBeatsQuota to and from its serialized form through six nullable, optional
 * properties. The descriptor built in the static block fixes their order. That order is the
 * element index used by serialize, deserialize and childSerializers, so all three must change
 * together. serialize reads every field first and writes each one as a nullable element.
 * deserialize loops over element indices, records in a bit mask which ones appeared, and passes
 * that mask and the values to the FreeBeatsQuota constructor.
 */
package unnamed;

public final class FreeBeatsQuotaSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final FreeBeatsQuotaSerializer INSTANCE;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FreeBeatsQuota quota = (FreeBeatsQuota)value;
      TrendingBanner trendingBanner = quota.trendingBanner;
      String dailyLimitLabel = quota.dailyLimitLabel;
      String purchasePopupLabel = quota.purchasePopupLabel;
      QuotaPopup quotaPopup = quota.quotaPopup;
      Boolean canClaimPaidBeats = quota.canClaimPaidBeats;
      Integer remainingCount = quota.remainingCount;
      SerialDescriptor desc = descriptor;
      // Every beginStructure is paired with the endStructure at the end, even when no element gets
      // written.
      CompositeEncoder output = encoder.beginStructure(desc);
      // null properties are written only when the encoder asks for defaults
      if (output.d(desc) || remainingCount != null) {
         // Index 0 must match remainingCount's position in the descriptor; each later call
         // likewise uses its property's descriptor index.
         output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, remainingCount);
      }

      if (output.d(desc) || canClaimPaidBeats != null) {
         output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, canClaimPaidBeats);
      }

      if (output.d(desc) || quotaPopup != null) {
         output.encodeNullableSerializableElement(desc, 2, QuotaPopupSerializer.INSTANCE, quotaPopup);
      }

      if (output.d(desc) || purchasePopupLabel != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, purchasePopupLabel);
      }

      if (output.d(desc) || dailyLimitLabel != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dailyLimitLabel);
      }

      if (output.d(desc) || trendingBanner != null) {
         output.encodeNullableSerializableElement(desc, 5, TrendingBannerSerializer.INSTANCE, trendingBanner);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Every property starts null, so a property missing from the input stays null and its bit in
      // seenMask stays clear.
      boolean reading = true;
      int seenMask = 0;
      Integer remainingCount = null;
      Boolean canClaimPaidBeats = null;
      QuotaPopup quotaPopup = null;
      String purchasePopupLabel = null;
      String dailyLimitLabel = null;
      TrendingBanner trendingBanner = null;

      while(reading) {
         // Returns -1 when the structure has no more elements. Indices may come in any order; a
         // repeated index gets the earlier value passed in as the previous one and overwrites it.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            remainingCount = (Integer)input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, remainingCount);
            // Bit values 1, 2, 4, 8, 16 and 32 match indices 0 to 5. Example: input holding only
            // remainingCount and dailyLimitLabel gives seenMask 1 | 16 = 17.
            seenMask |= 1;
            break;
         case 1:
            canClaimPaidBeats = (Boolean)input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, canClaimPaidBeats);
            seenMask |= 2;
            break;
         case 2:
            quotaPopup = (QuotaPopup)input.decodeNullableSerializableElement(desc, 2, QuotaPopupSerializer.INSTANCE, quotaPopup);
            seenMask |= 4;
            break;
         case 3:
            purchasePopupLabel = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, purchasePopupLabel);
            seenMask |= 8;
            break;
         case 4:
            dailyLimitLabel = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dailyLimitLabel);
            seenMask |= 16;
            break;
         case 5:
            trendingBanner = (TrendingBanner)input.decodeNullableSerializableElement(desc, 5, TrendingBannerSerializer.INSTANCE, trendingBanner);
            seenMask |= 32;
            break;
         default:
            // Any index outside 0 to 5 is sent to DecodingFailures.unknownField and no object is
            // built.
            DecodingFailures.unknownField(index);
            return null;
         }
      }

      // Reached only after index -1, so the whole structure has been read before the object is
      // constructed.
      input.endStructure(desc);
      return new FreeBeatsQuota(seenMask, remainingCount, canClaimPaidBeats, quotaPopup, purchasePopupLabel, dailyLimitLabel, trendingBanner);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Each element serializer is wrapped as nullable, in the same index order as the descriptor;
      // both string labels share StringSerializer.INSTANCE.
      KSerializer remainingCount = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      KSerializer canClaimPaidBeats = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer quotaPopup = BuiltinSerializersKt.getNullable(QuotaPopupSerializer.INSTANCE);
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{
         remainingCount,
         canClaimPaidBeats,
         quotaPopup,
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(TrendingBannerSerializer.INSTANCE)
      };
   }

   static {
      INSTANCE = new FreeBeatsQuotaSerializer();
      // Six elements, each added with the optional flag set to true, so none of them is required
      // when decoding.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.beat.api.quota.FreeBeatsQuota", INSTANCE, 6);
      generated.addElement("remainingCount", true);
      generated.addElement("canClaimPaidBeats", true);
      generated.addElement("quotaPopup", true);
      generated.addElement("purchasePopupLabel", true);
      generated.addElement("dailyLimitLabel", true);
      generated.addElement("trendingBanner", true);
      generated.addAnnotation(new SerialAnnotation((byte) 7));
      descriptor = generated;
   }
}
