/*
 * Converts LooperLibraryInput to and from kotlinx.serialization formats as a structure with two
 * elements, browsingMode at index 0 and a nullable browserState at index 1. A single shared
 * instance and its descriptor are built once in the static block. serialize and deserialize both
 * use the element serializer from LooperLibraryInput's lazy serializers array for browsingMode, so
 * both directions agree on its format.
 */
package unnamed;

public final class LooperLibraryInputSerializer implements GeneratedSerializer {
   public static final LooperLibraryInputSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public LooperLibraryInputSerializer() {
   }

   static {
      // The instance is created first because the descriptor needs a reference to it.
      LooperLibraryInputSerializer serializer = new LooperLibraryInputSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.LooperLibraryInput", serializer, 2);
      // The false argument marks each element as not optional.
      generatedDescriptor.addElement("browsingMode", false);
      generatedDescriptor.addElement("browserState", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index order must match the descriptor: the shared browsingMode serializer first, then the
      // browserState serializer wrapped to accept null.
      return new KSerializer[]{(KSerializer)LooperLibraryInput.serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer)LoopPackBrowserStateSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = LooperLibraryInput.serializers;
      boolean decoding = true;
      PlayerConstants browsingMode = null;
      LoopPackBrowserState browserState = null;
      // bit 0: browsingMode read, bit 1: browserState read
      int seenMask = 0;

      // Elements may arrive in any order; the loop reads indexes until the decoder returns -1 to
      // signal the end of the structure.
      while(decoding) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is rejected here, so unknown fields fail decoding.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               // The current value is passed in so that a repeated field can be merged with or
               // replaced by its new value.
               browserState = (LoopPackBrowserState)input.decodeNullableSerializableElement(descriptor, 1, LoopPackBrowserStateSerializer.INSTANCE, browserState);
               seenMask |= 2;
            } else {
               PlayerConstants decoded = (PlayerConstants)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), browsingMode);
               seenMask |= 1;
               browsingMode = decoded;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      // Example: input with only browsingMode leaves browserState null and the mask at 1; with
      // both fields the mask is 3.
      return new LooperLibraryInput(seenMask, browsingMode, browserState);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LooperLibraryInput libraryInput = (LooperLibraryInput)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, (KSerializer)LooperLibraryInput.serializers[0].getValue(), libraryInput.browsingMode);
      // browserState is written even when null, through the nullable encode call.
      output.encodeNullableSerializableElement(descriptor, 1, LoopPackBrowserStateSerializer.INSTANCE, libraryInput.browserState);
      output.endStructure(descriptor);
   }
}
