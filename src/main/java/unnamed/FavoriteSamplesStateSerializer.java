/*
 * Encodes and decodes FavoriteSamplesState as a four-element structure ordered filters,
 * firstVisibleItemIndex, isCreditsModalOpen, sorting. One descriptor is built once in the static
 * block and shared by childSerializers, deserialize and serialize. Because of that, the element
 * indices 0 to 3 used in all three must match the addElement order. The serializer for sorting is
 * not held directly; it is read lazily from slot 3 of FavoriteSamplesState.lazySerializers.
 */
package unnamed;

public final class FavoriteSamplesStateSerializer implements GeneratedSerializer {
   public static final FavoriteSamplesStateSerializer INSTANCE = new FavoriteSamplesStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.state.FavoriteSamplesState", INSTANCE, 4);
      serialDescriptor.addElement("filters", false);
      serialDescriptor.addElement("firstVisibleItemIndex", false);
      // Only this element is flagged optional (true), which is why serialize may leave it out and
      // deserialize starts it at false.
      serialDescriptor.addElement("isCreditsModalOpen", true);
      serialDescriptor.addElement("sorting", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy2[] serializers = FavoriteSamplesState.lazySerializers;
      return new KSerializer[]{SoundsFiltersStateSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)serializers[3].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FavoriteSamplesStateSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy2[] serializers = FavoriteSamplesState.lazySerializers;
      int reading = 1;
      // Each element actually read sets one bit: filters 1, index 2, modal flag 4, sorting 8. For
      // example, input without the modal flag gives 1+2+8 = 11, and that mask is handed to the
      // constructor.
      int seenMask = 0;
      int firstVisibleItemIndex = 0;
      boolean isCreditsModalOpen = false;
      SoundsFiltersState filters = null;
      SearchSortOrder sorting = null;

      while(reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         // A result of -1 from decodeElementIndex means the structure has no more elements, so the
         // loop stops.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // The earlier value is passed in so that a repeated element is decoded
                        // with the previous one as its starting point.
                        sorting = (SearchSortOrder)input.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), sorting);
                        seenMask |= 8;
                        continue;
                     }

                     // An index outside 0 to 3 goes to Logger4.throwUnknownField; the null return
                     // below is reached only if that call returns.
                     Logger4.throwUnknownField(index);
                     return null;
                  }

                  isCreditsModalOpen = input.decodeBooleanElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               }

               firstVisibleItemIndex = input.decodeIntElement(descriptor, 1);
               seenMask |= 2;
               continue;
            }

            filters = (SoundsFiltersState)input.decodeSerializableElement(descriptor, 0, SoundsFiltersStateSerializer.INSTANCE, filters);
            seenMask |= 1;
            continue;
         }

         reading = 0;
      }

      input.endStructure(descriptor);
      return new FavoriteSamplesState(seenMask, filters, firstVisibleItemIndex, isCreditsModalOpen, sorting);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FavoriteSamplesState state = (FavoriteSamplesState)value;
      SerialDescriptor descriptor = FavoriteSamplesStateSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy2[] serializers = FavoriteSamplesState.lazySerializers;
      SoundsFiltersStateSerializer filtersSerializer = SoundsFiltersStateSerializer.INSTANCE;
      SoundsFiltersState filters = state.filters;
      boolean isCreditsModalOpen = state.isCreditsModalOpen;
      output.encodeSerializable(descriptor, 0, filtersSerializer, filters);
      output.encodeInt(1, state.firstVisibleItemIndex, descriptor);
      // The modal flag is written only when it is true or when the format asks for defaults.
      // Otherwise a false value is omitted and decodes back to false.
      if (output.shouldEncodeDefault(descriptor) || isCreditsModalOpen) {
         output.encodeBoolean(descriptor, 2, isCreditsModalOpen);
      }

      output.encodeSerializable(descriptor, 3, (KSerializer)serializers[3].getValue(), state.sorting);
      output.endStructure(descriptor);
   }
}
