/*
 * Converts CampaignConfig to and from a structured encoding of six named elements, all declared
 * required and all nullable, through one shared instance and a descriptor built once at class
 * load. Decoding takes elements in the order the decoder reports them, stores each value and sets
 * one bit per element in a mask passed to the CampaignConfig constructor. Encoding writes all six
 * elements in index order on every call, null values included. The list serializers for triggers
 * and reasons come from slots 4 and 5 of CampaignConfig.lazySerializers and are shared by both
 * directions.
 */
package unnamed;

import java.util.List;

public final class CampaignConfigSerializer implements GeneratedSerializer {
   public static final CampaignConfigSerializer INSTANCE = new CampaignConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is set by its field initializer, which runs before this static block in textual
      // order, so the descriptor can already refer to it here.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.feedback.campaigns.CampaignConfig", INSTANCE, 6);
      serialDescriptor.addElement("active", false);
      serialDescriptor.addElement("target", false);
      serialDescriptor.addElement("prompt_title", false);
      serialDescriptor.addElement("frequency", false);
      serialDescriptor.addElement("triggers", false);
      serialDescriptor.addElement("reasons", false);
      serialDescriptor.pushClassAnnotation(new SerialClassAnnotation(4));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] lazySerializers = CampaignConfig.lazySerializers;
      KSerializer activeSerializer = NullableSerializers.nullable(BooleanSerializer.INSTANCE);
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // Slot order must match the element indices 0 to 5 declared above, and each serializer is
      // wrapped as nullable.
      return new KSerializer[]{activeSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazySerializers[4].getValue()),
            NullableSerializers.nullable((KSerializer) lazySerializers[5].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      LazyValue[] lazySerializers = CampaignConfig.lazySerializers;
      boolean running = true;
      // Bits 0x01 through 0x20 mark elements 0 through 5; for example, reading only active,
      // frequency and reasons gives 1 | 8 | 0x20 = 41.
      int seen = 0;
      Boolean active = null;
      String target = null;
      String promptTitle = null;
      Integer frequency = null;
      List triggers = null;
      List reasons = null;
      while (running) {
         int index = input.decodeElementIndex(desc);
         // -1 signals that no elements remain, and any index outside 0 to 5 goes to
         // throwUnknownIndex.
         switch (index) {
            case -1:
               running = false;
               continue;
            case 0:
               // Passing the current value lets a repeated element be decoded against the one read
               // earlier.
               active = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, active);
               seen |= 1;
               continue;
            case 1:
               target = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, target);
               seen |= 2;
               continue;
            case 2:
               promptTitle = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, promptTitle);
               seen |= 4;
               continue;
            case 3:
               frequency = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, frequency);
               seen |= 8;
               continue;
            case 4:
               triggers = (List) input.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), triggers);
               seen |= 0x10;
               continue;
            case 5:
               reasons = (List) input.decodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), reasons);
               seen |= 0x20;
               continue;
            default:
               CoroutineErrors.throwUnknownIndex(index);
               return null;
         }
      }
      input.endStructure(desc);
      // The constructor receives the mask along with every value, including values left null
      // because their element never appeared.
      return new CampaignConfig(seen, active, target, promptTitle, frequency, triggers, reasons);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CampaignConfig config = (CampaignConfig) value;
      // getClass() throws a NullPointerException for a null value before the structure is begun.
      config.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      LazyValue[] lazySerializers = CampaignConfig.lazySerializers;
      // Every field is written on each call, whether null or not, with no default-skipping
      // condition.
      output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, config.active);
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      output.encodeNullableSerializableElement(desc, 1, stringSerializer, config.target);
      output.encodeNullableSerializableElement(desc, 2, stringSerializer, config.promptTitle);
      output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, config.frequency);
      output.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), config.triggers);
      output.encodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), config.reasons);
      output.endStructure(desc);
   }
}
