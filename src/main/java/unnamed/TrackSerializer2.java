/*
 * Serializer for a track summary with three elements, postId, name and picture, all nullable and
 * registered as optional. deserialize reads elements in any order until the decoder returns -1,
 * records each index seen in a bitmask, and passes that mask to TrackSummary so it can tell absent
 * fields from explicit nulls. serialize writes each field only when it is non-null or when
 * composite.d(desc) returns true. Both directions use the same descriptor, built once in the
 * static initializer.
 */
package unnamed;

public final class TrackSerializer2 implements KSerializer {
   private static final SerialDescriptor descriptor;
   public static final TrackSerializer2 INSTANCE = new TrackSerializer2();

   public KSerializer2[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer2[]{ComposeHelpers3.E(stringSerializer), ComposeHelpers3.E(stringSerializer), ComposeHelpers3.E(PictureSerializer.INSTANCE)};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.b(desc);
      boolean running = true;
      String postId = null;
      String name = null;
      Picture2 picture = null;
      // Bit 1 marks postId, 2 marks name and 4 marks picture; a payload with only name and picture
      // gives mask 6.
      int presentMask = 0;

      while(running) {
         // Index -1 means no elements remain and ends the loop.
         int index = composite.p(desc);
         if (index != -1) {
            if (index != 0) {
               Object value;
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 goes to throwUnknownField instead of being
                     // ignored.
                     ExceptionThrowers.throwUnknownField(index);
                     return null;
                  } else {
                     // The previous picture is passed in, so an element that appears twice is read
                     // with the earlier value available.
                     value = composite.readMessage(desc, 2, PictureSerializer.INSTANCE, picture);
                     picture = (Picture2)value;
                     presentMask |= 4;
                  }
               } else {
                  value = composite.readMessage(desc, 1, StringSerializer.INSTANCE, name);
                  name = (String)value;
                  presentMask |= 2;
               }
            } else {
               String decodedPostId = (String)composite.readMessage(desc, 0, StringSerializer.INSTANCE, postId);
               presentMask |= 1;
               postId = decodedPostId;
            }
         } else {
            running = false;
         }
      }

      // Called only after the loop has finished, once every present element has been read.
      composite.beginMessage(desc);
      return new TrackSummary(presentMask, picture, postId, name);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      TrackSummary track = (TrackSummary)value;
      track.getClass();
      Picture2 picture = track.picture;
      String name = track.name;
      String postId = track.postId;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.b(desc);
      // Null fields are left out unless composite.d(desc) is true, which pairs with the presence
      // mask used when decoding.
      if (composite.d(desc) || postId != null) {
         composite.k(desc, 0, StringSerializer.INSTANCE, postId);
      }

      if (composite.d(desc) || name != null) {
         composite.k(desc, 1, StringSerializer.INSTANCE, name);
      }

      if (composite.d(desc) || picture != null) {
         composite.k(desc, 2, PictureSerializer.INSTANCE, picture);
      }

      composite.a(desc);
   }

   static {
      // Element order here fixes indices 0, 1 and 2 used by both serialize and deserialize, and
      // true marks each element optional.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.ai.video.api.model.VideoGenerationJob.Track", INSTANCE, 3);
      generated.addElement("postId", true);
      generated.addElement("name", true);
      generated.addElement("picture", true);
      generated.addAnnotation(new SerializableClassImpl((byte)29));
      descriptor = generated;
   }
}
