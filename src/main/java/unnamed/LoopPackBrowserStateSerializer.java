/*
 * kotlinx.serialization serializer for a five-element structure held in GainConfig: query,
 * collection, filtersQuery, loopsFilters and filters, each of them nullable. deserialize loops
 * over element indices, decodes each element into a local and sets that element's bit in a mask,
 * then builds GainConfig from the mask and the locals. serialize writes all five elements in index
 * order. Element 3 has no singleton serializer, so childSerializers, deserialize and serialize all
 * read it from GainConfig.lazySerializers[3]; all three must keep using that same slot.
 */
package unnamed;

import java.util.List;

public final class LoopPackBrowserStateSerializer implements GeneratedSerializer {
   public static final LoopPackBrowserStateSerializer INSTANCE = new LoopPackBrowserStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Elements are declared in index order, 0 to 4. That order must match the index branches in
      // deserialize and the encode calls in serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.LoopPackBrowserState", INSTANCE, 5);
      serialDescriptor.addElement("query", false);
      serialDescriptor.addElement("collection", false);
      serialDescriptor.addElement("filtersQuery", false);
      serialDescriptor.addElement("loopsFilters", false);
      serialDescriptor.addElement("filters", false);
      serialDescriptor.pushClassAnnotation(new SerialVersion(12));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = GainConfig.lazySerializers;
      // Child serializers are listed in the same index order as the descriptor elements, and each
      // is wrapped to accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoopPackCollectionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DownloadQueueEventSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(FiltersModelSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoopPackBrowserStateSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = GainConfig.lazySerializers;
      boolean reading = true;
      // Each decoded element sets one bit: query 1, collection 2, filtersQuery 4, loopsFilters 8
      // and filters 16. For example, input that carries only query and filters yields mask 17.
      int mask = 0;
      String query = null;
      LoopPackCollection collection = null;
      DownloadQueueEvent filtersQuery = null;
      List loopsFilters = null;
      FiltersModel filters = null;

      while(reading) {
         // An index of -1 ends the loop. Indices 0 to 4 fall through the nested checks to their
         // own element, and any other index goes to throwUnknownIndex.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           filters = (FiltersModel)composite.decodeNullableSerializableElement(descriptor, 4, FiltersModelSerializer.INSTANCE, filters);
                           mask |= 16;
                        } else {
                           CoroutineErrors.throwUnknownIndex(index);
                           return null;
                        }
                     } else {
                        // The list serializer is read from lazySerializers[3] at each decode of
                        // this element, which resolves the Lazy on first use.
                        loopsFilters = (List)composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), loopsFilters);
                        mask |= 8;
                     }
                  } else {
                     filtersQuery = (DownloadQueueEvent)composite.decodeNullableSerializableElement(descriptor, 2, DownloadQueueEventSerializer.INSTANCE, filtersQuery);
                     mask |= 4;
                  }
               } else {
                  collection = (LoopPackCollection)composite.decodeNullableSerializableElement(descriptor, 1, LoopPackCollectionSerializer.INSTANCE, collection);
                  mask |= 2;
               }
            } else {
               query = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, query);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Elements never seen in the input stay null in these locals. The mask passed alongside them
      // records which elements were read.
      return new GainConfig(mask, query, collection, filtersQuery, loopsFilters, filters);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GainConfig state = (GainConfig) value;
      SerialDescriptor descriptor = LoopPackBrowserStateSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = GainConfig.lazySerializers;
      // All five elements go to the encoder whether or not they are null, always in index order 0
      // to 4.
      composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, state.query);
      composite.encodeNullableSerializableElement(descriptor, 1, LoopPackCollectionSerializer.INSTANCE, state.collection);
      composite.encodeNullableSerializableElement(descriptor, 2, DownloadQueueEventSerializer.INSTANCE, state.filtersQuery);
      composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), state.loopsFilters);
      composite.encodeNullableSerializableElement(descriptor, 4, FiltersModelSerializer.INSTANCE, state.filters);
      composite.endStructure(descriptor);
   }
}
