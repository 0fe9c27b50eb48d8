/*
 * kotlinx.serialization serializer for PaletteParams, with mode at element index 0 and a nullable
 * seed at index 1. The descriptor built in the static block fixes those names and indices, and
 * childSerializers lists serializers in the same order. serialize and deserialize both address
 * elements by those indices, so all four places must change together. The mode serializer is taken
 * lazily from PaletteParams.serializers[0], and the seed uses SoundsSampleSerializer.
 */
package unnamed;

public final class PaletteParamsSerializer implements GeneratedSerializer {
     public static final PaletteParamsSerializer instance = new PaletteParamsSerializer();
     private static final SerialDescriptor descriptor;

     @Override
     public final KSerializer[] childSerializers() {
          return new KSerializer[]{(KSerializer) PaletteParams.serializers[0].getValue(), ComposeHelpers3.nullable(SoundsSampleSerializer.INSTANCE)};
     }

     @Override
     public final Object deserialize(Decoder decoder) {
          SerialDescriptor serialDescriptor = descriptor;
          CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
          Lazy2[] lazy2Arr = PaletteParams.serializers;
          // i records which elements were read: bit 1 for mode and bit 2 for seed. A payload with
          // only mode gives 1, and one with both gives 3; i is then handed to the PaletteParams
          // constructor.
          int i = 0;
          PaletteSeed paletteSeed = null;
          int i2 = 1;
          TempoKeyed tempoKeyed = null;
          while (i2 != 0) {
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               // An index of -1 ends the loop. An index other than 0 or 1 goes to
               // throwUnknownField.
               if (index != -1) {
                    if (index != 0) {
                         if (index != 1) {
                              ExceptionThrowers.throwUnknownField(index);
                              return null;
                         }
                         paletteSeed = (PaletteSeed) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SoundsSampleSerializer.INSTANCE, paletteSeed);
                         i |= 2;
                    } else {
                         tempoKeyed = (TempoKeyed) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazy2Arr[0].getValue(), tempoKeyed);
                         i |= 1;
                    }
               } else {
                    i2 = 0;
               }
          }
          compositeDecoder.endStructure(serialDescriptor);
          return new PaletteParams(i, tempoKeyed, paletteSeed);
     }

     @Override
     public final SerialDescriptor getDescriptor() {
          return descriptor;
     }

     @Override
     public final void serialize(Encoder encoder, Object obj) {
          PaletteParams paletteParams = (PaletteParams) obj;
          paletteParams.getClass();
          SerialDescriptor serialDescriptor = descriptor;
          CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
          compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PaletteParams.serializers[0].getValue(), paletteParams.mode);
          compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SoundsSampleSerializer.INSTANCE, paletteParams.seed);
          compositeEncoderBeginStructure.endStructure(serialDescriptor);
     }

     static {
          // instance is already created when this block runs, so it can be given to the
          // descriptor. The false argument marks each element as not optional.
          PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.palette.api.PaletteParams", instance, 2);
          generatedSerialDescriptor.addElement("mode", false);
          generatedSerialDescriptor.addElement("seed", false);
          descriptor = generatedSerialDescriptor;
     }
}
