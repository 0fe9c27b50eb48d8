/*
 * Encodes and decodes the ideas response as three nullable elements, character, midi and vibes, at
 * indexes 0, 1 and 2. Character and vibes use their own serializers, while midi uses the lazily
 * resolved second entry of IdeasResponseModel.childSerializers. Decoding reads indexes until the
 * reader returns -1, recording each field read as a bit in a mask that goes to the model
 * constructor.
 */
package unnamed;

import java.util.List;

public final class IdeasResponseSerializer implements KSerializer {
   public static final IdeasResponseSerializer INSTANCE = new IdeasResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer2[] childSerializers() {
      Lazy2[] serializers = IdeasResponseModel.childSerializers;
      // Nullable wrappers in index order; they must stay aligned with the descriptor.
      return new KSerializer2[]{ComposeHelpers3.nullable(CharResponseModelSerializer.instance), ComposeHelpers3.nullable((KSerializer2)serializers[1].getValue()), ComposeHelpers3.nullable(VibesResponseModelSerializer.instance)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = IdeasResponseSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      Lazy2[] serializers = IdeasResponseModel.childSerializers;
      int reading = 1;
      // Bits in seen are 1 for character, 2 for midi and 4 for vibes; reading only midi and vibes
      // gives 6.
      int seen = 0;
      CharResponseModel character = null;
      List midi = null;
      VibesResponseModel vibes = null;

      while(reading != 0) {
         int index = reader.readSize(descriptor);
         // The nested checks send -1 to stop, send 0, 1 and 2 to their fields, and send any other
         // index to throwUnknownField.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     vibes = (VibesResponseModel)reader.readMessage(descriptor, 2, VibesResponseModelSerializer.instance, vibes);
                     seen |= 4;
                  } else {
                     ExceptionThrowers.throwUnknownField(index);
                     return null;
                  }
               } else {
                  midi = (List)reader.readMessage(descriptor, 1, (KSerializer2)serializers[1].getValue(), midi);
                  seen |= 2;
               }
            } else {
               character = (CharResponseModel)reader.readMessage(descriptor, 0, CharResponseModelSerializer.instance, character);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      reader.beginMessage(descriptor);
      // Fields that were never read reach the model as null, and the mask tells which were
      // present.
      return new IdeasResponseModel(seen, character, midi, vibes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IdeasResponseModel model = (IdeasResponseModel)value;
      SerialDescriptor descriptor = IdeasResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy2[] serializers = IdeasResponseModel.childSerializers;
      // All three elements are written even when null, in index order.
      output.encodeNullable(descriptor, 0, CharResponseModelSerializer.instance, model.character);
      output.encodeNullable(descriptor, 1, (KSerializer2)serializers[1].getValue(), model.midi);
      output.encodeNullable(descriptor, 2, VibesResponseModelSerializer.instance, model.vibes);
      output.endStructure(descriptor);
   }

   public IdeasResponseSerializer() {
   }

   static {
      // This element order fixes the indexes used by both reading and writing, so reordering it
      // changes both.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.song.starter.domain.impl.IdeasResponseModel", INSTANCE, 3);
      generated.addElement("character", false);
      generated.addElement("midi", false);
      generated.addElement("vibes", false);
      generated.addAnnotation(new SerializableAnnotation((byte)22));
      descriptor = generated;
   }
}
