/*
 * Serializes a two-field config, with budgetInCents as a long at index 0 and duration as an int at
 * index 1. The descriptor is built once in the static initializer and shared by every call.
 * deserialize reads element indices until -1 and sets one bit per field it sees. It passes the
 * mask to the constructor, which can then tell a field that was read from one left at 0. serialize
 * leaves out a field that is 0 unless the encoder asks for defaults.
 */
package unnamed;

public final class BoostPostAddOnConfigSerializer implements KSerializer {

   public static final BoostPostAddOnConfigSerializer INSTANCE = new BoostPostAddOnConfigSerializer();
   private static final SerialDescriptor descriptor;


   static {
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.billing.api.BoostPostAddOnConfig", INSTANCE, 2);
      serialDescriptor.addElement("budgetInCents", true);
      serialDescriptor.addElement("duration", true);
      SerializableClassAnnotation6 annotation = new SerializableClassAnnotation6((byte) 6);
      serialDescriptor.addAnnotation(annotation);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      // The order must match the element indices declared in the descriptor.
      KSerializer2[] serializers = new KSerializer2[2];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[0] = longSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[1] = intSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      MessageReader reader = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int duration = 0;
      long budgetInCents = 0L;
      // Bit 0 marks budgetInCents and bit 1 marks duration. For example, input holding only
      // duration gives a mask of 2.
      int seenMask = 0;

      while(reading) {
         int index = reader.readElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            budgetInCents = reader.readLong(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            duration = reader.readInt(serialDescriptor, 1);
            seenMask |= 2;
            break;
         default:
            // Any index other than -1, 0 or 1 goes to throwUnknownField.
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }
      }

      reader.endMessage(serialDescriptor);
      return new BoostPostAddOnConfig(seenMask, budgetInCents, duration);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BoostPostAddOnConfig config = (BoostPostAddOnConfig) value;
      int duration = config.duration;
      long budgetInCents = config.budgetInCents;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // A zero value counts as the default and is written only when the encoder asks for defaults.
      if(composite.shouldEncodeElementDefault(serialDescriptor) || budgetInCents != 0L) {
         composite.encodeLongElement(serialDescriptor, 0, budgetInCents);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor) || duration != 0) {
         composite.encodeIntElement(serialDescriptor, 1, duration);
      }

      composite.endStructure(serialDescriptor);
   }
}
