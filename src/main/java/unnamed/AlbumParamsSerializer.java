/*
 * Reads and writes a params object whose only element is an optional album, keyed by a one-element
 * descriptor built once in the static block. Deserialization loops over element indices until the
 * decoder reports -1, then builds AlbumParams2 from a bitmask of seen elements and the album.
 * Serialization may skip the album entirely when it is null.
 */
package unnamed;

public final class AlbumParamsSerializer implements GeneratedSerializer {
   public static final AlbumParamsSerializer INSTANCE = new AlbumParamsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.album.creation.screen.AlbumCreationActivity.Params", INSTANCE, 1);
      serialDescriptor.k("album", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer albumSerializer = BuiltinSerializersKt.k(AlbumSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[]{albumSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AlbumParamsSerializer.descriptor;
      // The same composite decoder serves the whole read and is closed with a(descriptor) only
      // after the loop ends.
      CompositeDecoder composite = decoder.b(descriptor);
      boolean reading = true;
      int seenElements = 0;
      Album album = null;

      while(reading) {
         int index = composite.w(descriptor);
         if (index != -1) {
            // Only index 0 is valid here; any other index is reported as unknown and the method
            // returns null without closing the composite decoder.
            if (index != 0) {
               CoroutineErrors.reportUnknownField(index);
               return null;
            }

            album = (Album)composite.n(descriptor, 0, AlbumSerializer.INSTANCE, album);
            // Bit 0 records that the album element was present in the input, so AlbumParams2 can
            // tell a missing album from an explicit one.
            seenElements |= 1;
         } else {
            reading = false;
         }
      }

      composite.a(descriptor);
      return new AlbumParams2(seenElements, album);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AlbumParams2 params = (AlbumParams2)value;
      params.getClass();
      Album album = params.album;
      SerialDescriptor descriptor = AlbumParamsSerializer.descriptor;
      CompositeEncoder composite = encoder.b(descriptor);
      // A null album is written only when d(descriptor) returns true; otherwise element 0 is
      // omitted from the output.
      if (composite.d(descriptor) || album != null) {
         composite.i(descriptor, 0, AlbumSerializer.INSTANCE, album);
      }

      composite.a(descriptor);
   }
}
