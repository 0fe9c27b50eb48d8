/*
 * Converts ReasonConfig to and from serialized form with two elements, a string id and a nullable
 * name. The descriptor is built once in the static initializer. deserialize accepts the elements
 * in any order and records which ones arrived in a bitmask, and serialize writes both in index
 * order.
 */
package unnamed;

public final class ReasonConfigSerializer implements kkb {
   public static final ReasonConfigSerializer INSTANCE = new ReasonConfigSerializer();
   private static final z3o descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = (new GeneratedSerialDescriptor("com.gardalix.user.feedback.campaigns.ReasonConfig",
              INSTANCE, 2
      ));
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addAnnotation(new SerializableClassAnnotation2(4));
      descriptor = serialDescriptor;
   }

   @Override
   public final eld[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // The order matches the descriptor: id takes the plain string serializer, and name is
      // wrapped as nullable.
      return new eld[]{stringSerializer, NullableSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(vw7 input) {
      z3o descriptor = ReasonConfigSerializer.descriptor;
      sk6 decoder = input.b(descriptor);
      boolean decoding = true;
      int mask = 0;
      String id = null;
      String name = null;

      while(decoding) {
         int index = decoder.w(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0 or 1 is passed to throwUnknownIndex.
               CoroutineErrors.throwUnknownIndex(index);
               return null;
            }

            name = (String)decoder.n(descriptor, 1, StringSerializer2.INSTANCE, name);
            mask |= 2;
         } else {
            // id is read with the plain string decoder, while name goes through the nullable
            // serializer path.
            id = decoder.i(descriptor, 0);
            mask |= 1;
         }
      }

      decoder.a(descriptor);
      // The mask is 3 when both fields arrived and 1 when only id was read, so the constructor
      // knows name was absent.
      return new ReasonConfig(mask, id, name);
   }

   @Override
   public final z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(s79 output, Object value) {
      ReasonConfig config = (ReasonConfig)value;
      config.getClass();
      z3o descriptor = ReasonConfigSerializer.descriptor;
      tk6 encoder = output.b(descriptor);
      String id = config.id;
      // The encoder is cast to CompositeEncoderImpl, so output.b must return that type or this
      // line throws.
      CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl)encoder;
      encoderImpl.encodeStringElement(descriptor, 0, id);
      encoderImpl.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, config.name);
      encoder.a(descriptor);
   }
}
