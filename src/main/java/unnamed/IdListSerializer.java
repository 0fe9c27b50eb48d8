/*
 * Serializes an IdList, which is a collection of ids, as a list of IdSerializer items, and accepts
 * only JSON decoders and encoders. Decoding reads the whole list through ObjectSupplier and wraps
 * it in a new IdList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class IdListSerializer implements KSerializer {
   public static final IdListSerializer INSTANCE = new IdListSerializer();
   public static final IdListDescriptor descriptor = IdListDescriptor.INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      // The check comes first, so a non-JSON decoder fails before any element is read.
      JsonCodecs.requireJsonDecoder(decoder);
      IdSerializer itemSerializer = IdSerializer.INSTANCE;
      List ids = (List) new ObjectSupplier(itemSerializer, 0).decode(decoder);
      return new IdList(ids);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Collection ids = (IdList) value;
      JsonCodecs.requireJsonEncoder(encoder);
      KSerializer itemSerializer = IdSerializer.INSTANCE;
      ListDescriptor descriptor = new ListDescriptor(Objects.requireNonNull(itemSerializer.getDescriptor()), 1);
      // The size is read once and bounds the loop, so each item gets the next index from 0 to size
      // minus 1.
      int count = ids.size();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      int index = 0;
      for (Iterator iterator = ids.iterator(); index < count; index++) {
         Object item = iterator.next();
         ((CompositeEncoderImpl) composite).encodeSerializableElement(descriptor, index, itemSerializer, item);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
