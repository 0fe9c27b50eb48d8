/*
 * Serializes and deserializes PlaylistProfileKey with kotlinx.serialization as a three-element
 * structure: a required id string, a required but nullable playlistSource, and an optional
 * features set. The serializers for the last two come lazily from
 * PlaylistProfileKey.$childSerializers. The static block creates the descriptor and INSTANCE once.
 */
package unnamed;

import com.gardalix.playlist.profile.screen.PlaylistProfileKey;

import java.util.Set;

public final class PlaylistProfileKeySerializer implements GeneratedSerializer {
   public static final PlaylistProfileKeySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PlaylistProfileKeySerializer instance = new PlaylistProfileKeySerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.playlist.profile.screen.PlaylistProfileKey", instance, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("playlistSource", false);
      // The true flag marks features as optional, so input may leave it out.
      serialDescriptor.addElement("features", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = PlaylistProfileKey.$childSerializers;
      // The order must match element indexes 0, 1 and 2. playlistSource is wrapped as nullable, so
      // an explicit null is accepted.
      return new KSerializer[]{StringSerializer.INSTANCE, SerializerUtils.nullable((KSerializer)childSerializers[1].getValue()), (KSerializer)childSerializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlaylistProfileKeySerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = PlaylistProfileKey.$childSerializers;
      boolean decoding = true;
      int mask = 0;
      String id = null;
      PlaylistSource playlistSource = null;
      Set features = null;

      // Each decoded element sets its own bit in mask: 1 for id, 2 for playlistSource, 4 for
      // features. For example, input with only id and features ends with mask 5 and a null
      // playlistSource.
      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     features = (Set)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), features);
                     mask |= 4;
                     continue;
                  }

                  // An index outside 0 to 2 is rejected through throwUnknownField.
                  ThrowHelpers.throwUnknownField(index);
                  return null;
               }

               playlistSource = (PlaylistSource)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), playlistSource);
               mask |= 2;
               continue;
            }

            id = compositeDecoder.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         decoding = false;
      }

      compositeDecoder.endStructure(descriptor);
      // The mask goes to the constructor along with the raw values, so any field absent from the
      // input arrives as null with its bit clear.
      return new PlaylistProfileKey(mask, id, playlistSource, features);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlaylistProfileKey key = (PlaylistProfileKey)value;
      SerialDescriptor descriptor = PlaylistProfileKeySerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = PlaylistProfileKey.$childSerializers;
      String id = key.id;
      Set features = key.features;
      compositeEncoder.encodeStringElement(descriptor, 0, id);
      // id and playlistSource are always written, and playlistSource may be written as null.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), key.playlistSource);
      // features are only written when defaults are encoded or they differ from the default set
      if (compositeEncoder.shouldEncodeDefaults(descriptor) || !ObjectUtils.areEqual(features, CollectionUtils.setOf(new PlaylistFeature[]{new NumberedPlaylistFeature(2), BasicPlaylistFeature.INSTANCE}))) {
         compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), features);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
