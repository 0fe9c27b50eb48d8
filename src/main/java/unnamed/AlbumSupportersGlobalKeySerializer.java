/*
 * Writes and reads the album supporters key as a two-element structure: albumId at index 0 as a
 * string, and features at index 1 through the key's lazily created child serializer.
 * Deserialization takes element indices in any order, records which ones were seen in a bit mask
 * and passes that mask to the key's constructor. Serialization leaves out features when they equal
 * the default set, unless the format asks for defaults.
 */
package unnamed;

import com.gardalix.album.page.supporters.AlbumSupportersGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class AlbumSupportersGlobalKeySerializer implements GeneratedSerializer2 {
   public static final AlbumSupportersGlobalKeySerializer INSTANCE;
   private static final StructureDescriptor descriptor;

   static {
      AlbumSupportersGlobalKeySerializer serializer = new AlbumSupportersGlobalKeySerializer();
      INSTANCE = serializer;
      // The order of addElement calls fixes the indices used below: albumId is 0 and required, and
      // features is 1 and optional.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.album.page.supporters.AlbumSupportersGlobalKey", serializer, 2);
      classDescriptor.addElement("albumId", false);
      classDescriptor.addElement("features", true);
      descriptor = classDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      Lazy[] serializers = AlbumSupportersGlobalKey.childSerializers;
      // Index 0 uses the plain string serializer, so only entry 1 of the lazy array is resolved.
      return new ValueSerializer[]{TextSerializer.INSTANCE, (ValueSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      StructureDescriptor descriptor = this.getDescriptor();
      StructureDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] $childSerializers = AlbumSupportersGlobalKey.childSerializers;
      boolean readMore = true;
      int seenMask = 0;
      String albumId = null;
      Set set = null;

      while(readMore) {
         // -1 marks the end of the structure, and any index other than 0 or 1 is rejected.
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index == -1) {
            readMore = false;
         } else if (index != 0) {
            if (index != 1) {
               FailureHelpers.throwUnknownField(index);
               return null;
            }

            // The earlier value is passed back in, so the decoder receives any features already
            // read for a repeated element.
            set = (Set)beginStructure.decodeSerializableElement(descriptor, 1, (ValueSerializer)$childSerializers[1].getValue(), set);
            seenMask |= 2;
         } else {
            albumId = beginStructure.decodeStringElement(descriptor, 0);
            seenMask |= 1;
         }
      }

      beginStructure.endStructure(descriptor);
      // Bit 1 marks albumId and bit 2 marks features. For example, a payload with only albumId
      // gives mask 1, with set still null.
      return new AlbumSupportersGlobalKey(albumId, seenMask, set);
   }

   @Override
   public final StructureDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      AlbumSupportersGlobalKey key = (AlbumSupportersGlobalKey)value;
      key.getClass();
      StructureDescriptor descriptor = this.getDescriptor();
      FieldWriter2 beginStructure = encoder.beginStructure(descriptor);
      Lazy[] $childSerializers = AlbumSupportersGlobalKey.childSerializers;
      String albumId = key.albumId;
      Set features = key.features;
      beginStructure.encodeStringElement(descriptor, 0, albumId);
      // Features are only written when they differ from the default set.
      if (beginStructure.shouldEncodeDefaults(descriptor) || !Objects2.equal(features, HexEncoder.toSet(new StringSerializer2[]{new ShowNavigation(3), DefaultFeature.INSTANCE}))) {
         beginStructure.encodeSerializableElement(descriptor, 1, (ValueSerializer)$childSerializers[1].getValue(), features);
      }

      beginStructure.endStructure(descriptor);
   }
}
