/*
 * Reads and writes WatchdogConfig as a structure named watchdog with one optional element,
 * interval, a nullable WatchdogInterval handled by WatchdogIntervalSerializer. One descriptor,
 * made at class load, serves getDescriptor, deserialize and serialize.
 */
package unnamed;

public final class WatchdogSerializer implements GeneratedSerializer {

   public static final WatchdogSerializer INSTANCE = new WatchdogSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("watchdog", INSTANCE, 1);
      // Being optional, interval may be missing from the input.
      generated.addElement("interval", true);
      descriptor = generated;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer2[] childSerializers() {
      return new KSerializer2[]{ComposeHelpers3.nullable(WatchdogIntervalSerializer.INSTANCE)};
   }

   @Override
   public WatchdogConfig deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WatchdogSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      WatchdogInterval interval = null;

      while(reading) {
         // Loops over element indices until -1 signals the end; each pass decodes interval,
         // passing in the earlier value, and any index but 0 is rejected through
         // throwUnknownField.
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else {
            if(index != 0) {
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }

            interval = (WatchdogInterval)composite.decodeNullableSerializableElement(descriptor, 0, WatchdogIntervalSerializer.INSTANCE, interval);
            // Bit 0 of the mask tells WatchdogConfig whether interval appeared in the input, even
            // when its value is null.
            seenMask |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new WatchdogConfig(seenMask, interval);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      WatchdogConfig config = (WatchdogConfig) value;
      WatchdogInterval interval = config.interval;
      SerialDescriptor descriptor = WatchdogSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      // interval is written when it is non-null or the encoder asks for defaults; otherwise a null
      // interval is left out.
      if (structure.shouldEncodeDefaults(descriptor) || interval != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, WatchdogIntervalSerializer.INSTANCE, interval);
      }
      structure.endStructure(descriptor);
   }
}
