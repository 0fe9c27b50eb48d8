/*
 * kotlinx.serialization serializer for a generic paged list of two elements, a required data list
 * and an optional paging block, parameterized by the element serializer next. Both elements are
 * nullable. Decoding reads elements in whatever order the decoder yields them and records which
 * ones were seen in a bitmask. Encoding always writes data and omits paging when it equals the
 * default built from the data size.
 */
package unnamed;

import java.util.List;

public final class PaginationListSerializer implements GeneratedSerializer {
   private final SerialDescriptor descriptor;
   public final KSerializer next;

   public PaginationListSerializer(KSerializer next) {
      super();
      // The descriptor carries the serial name and two elements; addElement's second argument
      // marks paging as optional and data as required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.listmanager.pagination.PaginationList", this, 2);
      generated.addElement("data", false);
      generated.addElement("paging", true);
      generated.l(new SerializableClassAnnotation2(28));
      this.descriptor = generated;
      this.next = next;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(new ElementListSerializer(this.next, 0)), BuiltinSerializersKt.getNullable(PagingSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 records that data was read and bit 2 that paging was read; the mask is handed to the
      // PaginationList constructor along with the values.
      int mask = 0;
      List data = null;
      Paging paging = null;

      while(reading) {
         // decodeElementIndex returns -1 once no more elements remain, which ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index == 0) {
               // The previously read value is passed back in, so a repeated element is decoded
               // with the earlier value available to the serializer.
               data = (List)composite.decodeNullableSerializableElement(descriptor, 0, new ElementListSerializer(this.next, 0), data);
               mask |= 1;
            } else {
               if(index != 1) {
                  // Any index other than 0 or 1 goes to SerializerErrors.unknownField, and this
                  // method then returns null without ending the structure.
                  SerializerErrors.unknownField(index);
                  return null;
               }

               paging = (Paging)composite.decodeNullableSerializableElement(descriptor, 1, PagingSerializer.INSTANCE, paging);
               mask |= 2;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new PaginationList<>(mask, data, paging);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PaginationList list = (PaginationList)value;
      list.getClass();
      SerialDescriptor descriptor = this.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      ElementListSerializer dataSerializer = new ElementListSerializer(this.next, 0);
      List data = list.data;
      Paging paging = list.paging;

      composite.encodeNullableSerializableElement(descriptor, 0, dataSerializer, data);
      // paging is written unless it equals the default derived from the data size
      if(composite.d(descriptor) || !Intrinsics.areEqual(paging, new Paging(Integer.valueOf(data != null ? data.size() : 0), null, null, 14))) {
         composite.encodeNullableSerializableElement(descriptor, 1, PagingSerializer.INSTANCE, paging);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The single type parameter is serialized with next, the same serializer used inside
      // ElementListSerializer.
      return new KSerializer[]{this.next};
   }
}
