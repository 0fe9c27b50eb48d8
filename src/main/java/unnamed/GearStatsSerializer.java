/*
 * Reads and writes GearStats as a structure with one element, hasGear, described once in the
 * static descriptor. deserialize records in the seen mask whether hasGear arrived and passes both
 * to the GearStats constructor. serialize omits a null hasGear unless the encoder asks for
 * defaults.
 */
package unnamed;

public final class GearStatsSerializer implements GeneratedSerializer {
   public static final GearStatsSerializer INSTANCE = new GearStatsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginSerialDescriptor pluginDescriptor =
              new PluginSerialDescriptor("com.gardalix.user.gear.api.GearStats", INSTANCE, 1);
      pluginDescriptor.addElement("hasGear", true);
      pluginDescriptor.pushClassAnnotation(new SerialAnnotation(12));
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{NullableSerializers.nullable(EnumSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GearStatsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen = 0;
      Boolean hasGear = null;

      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 means the decoder has no more elements. Index 0 decodes hasGear and sets bit 0 of
         // seen, and any other index goes to the unknown-field helper.
         if (index != -1) {
            if (index == 0) {
               hasGear = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, EnumSerializer.INSTANCE, hasGear);
               seen = 1;
               continue;
            }

            CoroutineErrors.throwUnknownField(index);
            return null;
         }
         decoding = false;
      }

      composite.endStructure(descriptor);
      // If hasGear never appeared, seen stays 0 and hasGear stays null.
      return new GearStats(seen, hasGear);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GearStats stats = (GearStats) value;
      Boolean hasGear = stats.hasGear;
      SerialDescriptor descriptor = GearStatsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // For example, a null hasGear with defaults off writes an empty structure.
      if (composite.shouldEncodeElementDefault(descriptor) || hasGear != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, EnumSerializer.INSTANCE, hasGear);
      }

      composite.endStructure(descriptor);
   }
}
