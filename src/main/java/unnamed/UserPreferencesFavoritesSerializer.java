/*
 * Serializer for UserPreferences.Favorites, whose one element is a nullable genres list.
 * deserialize reads element indices until -1, filling genres and a mask of the elements seen, then
 * builds the object from both. serialize writes genres when it is non-null or when the encoder
 * asks for default values to be written. Child serializers come from the lazy array on
 * UserPreferencesFavorites.
 */
package unnamed;

import java.util.List;

public final class UserPreferencesFavoritesSerializer implements GeneratedSerializer {
   public static final UserPreferencesFavoritesSerializer INSTANCE = new UserPreferencesFavoritesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 1 is the element count, matching the single addElement for "genres".
      GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.beat.api.UserPreferences.Favorites", INSTANCE, 1);
      generated.addElement("genres", true);
      generated.pushClassAnnotation(new TaggedAnnotation((byte) 22));
      descriptor = generated;
   }

   private UserPreferencesFavoritesSerializer() {
   }

   @Override
   public KSerializer2[] childSerializers() {
      // The genres serializer is wrapped as nullable, since genres may be null.
      return new KSerializer2[]{SerializerUtils.nullable((KSerializer2) UserPreferencesFavorites.childSerializers[0].getValue())};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserPreferencesFavoritesSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      Lazy2[] serializers = UserPreferencesFavorites.childSerializers;
      boolean reading = true;
      int seenMask = 0;
      List genres = null;
      while (reading) {
         // -1 ends the loop and 0 reads genres. Any other index calls unknownField, and if that
         // returns, deserialize returns null.
         int index = reader.readDecodedValue(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The genres read so far are passed as the previous value.
               genres = (List) reader.readMessage(descriptor, 0, (KSerializer2) serializers[0].getValue(), genres);
               // The mask becomes 1 once index 0 appears; input without genres leaves the mask at
               // 0 and genres null.
               seenMask = 1;
               continue;
            }
            SerializationErrors.unknownField(index);
            return null;
         }
         reading = false;
      }

      reader.beginMessage(descriptor);
      return new UserPreferencesFavorites(seenMask, genres);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UserPreferencesFavorites favorites = (UserPreferencesFavorites) value;
      favorites.getClass();
      List genres = favorites.genres;
      final SerialDescriptor descriptor = UserPreferencesFavoritesSerializer.descriptor;
      final CompositeEncoder output = encoder.beginStructure(descriptor);
      final Lazy2[] serializers = UserPreferencesFavorites.childSerializers;
      final int shouldWrite;
      // For example, when the encoder skips defaults and genres is null, shouldWrite is 0 and
      // nothing is written. When the encoder asks for defaults, a null genres is still written.
      if (!output.shouldEncodeElementDefault(descriptor)) {
         shouldWrite = genres == null
                 ?
                 0 : 1;
      } else {
         shouldWrite = 1;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(descriptor, 0, (KSerializer2) serializers[0].getValue(), genres);
      }

      output.endStructure(descriptor);
   }
}
