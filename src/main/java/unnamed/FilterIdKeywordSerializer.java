/*
 * Serializes and deserializes a keyword filter (StateValue) as a two-element structure. Element 0
 * is the category, written with a lazily resolved serializer from StateValue.serializers, and
 * element 1 is the keyword string. One shared instance and descriptor are built in the static
 * block.
 */
package unnamed;

public final class FilterIdKeywordSerializer implements GeneratedSerializer {
   public static final FilterIdKeywordSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StateValue keyword = (StateValue)value;
      SerialDescriptor descriptor = FilterIdKeywordSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The category serializer is fetched from the first lazy slot on each call, the same slot
      // that childSerializers and deserialize use.
      KSerializer categorySerializer = (KSerializer)StateValue.serializers[0].getValue();
      CategoryKey category = keyword.category;
      ElementEncoder elementEncoder = (ElementEncoder)output;
      elementEncoder.encodeSerializableElement(descriptor, 0, categorySerializer, category);
      elementEncoder.encodeStringElement(descriptor, 1, keyword.keyword);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FilterIdKeywordSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      LazyValue[] serializers = StateValue.serializers;
      // seen gains bit 1 when the category is decoded and bit 2 when the keyword is decoded. It is
      // passed to the StateValue constructor together with the decoded values.
      boolean decoding = true;
      int seen = 0;
      CategoryKey category = null;
      String keyword = null;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         // An index of -1 ends the structure and stops the loop. Any index other than 0 or 1 goes
         // to unknownField.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerializerErrors.unknownField(index);
                  return null;
               }

               keyword = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               category = (CategoryKey)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), category);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      return new StateValue(seen, category, keyword);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StateValue.serializers[0].getValue(), StringSerializer.INSTANCE};
   }

   static {
      FilterIdKeywordSerializer serializer = new FilterIdKeywordSerializer();
      INSTANCE = serializer;
      // The serial name and the element names category and keyword, both marked non-optional,
      // define the encoded form. Renaming them changes what earlier encoded data decodes to.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.filters.api.FilterId.Keyword", serializer, 2);
      serialDescriptor.addElement("category", false);
      serialDescriptor.addElement("keyword", false);
      descriptor = serialDescriptor;
   }
}
