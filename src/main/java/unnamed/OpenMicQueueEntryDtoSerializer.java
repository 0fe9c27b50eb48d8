/*
 * Serializes and deserializes OpenMicQueueEntry values with eight indexed fields described by a
 * descriptor built once in the static initializer. childSerializers, deserialize and serialize all
 * use the same index order 0 to 7, so a field's index must match in all three places and in the
 * descriptor's j calls. deserialize records which fields it read in a bit mask handed to the
 * OpenMicQueueEntry constructor.
 */
package unnamed;

public final class OpenMicQueueEntryDtoSerializer implements mkc {
   public static final OpenMicQueueEntryDtoSerializer INSTANCE = new OpenMicQueueEntryDtoSerializer();
   private static final xvr descriptor;

   static {
      // The element count 8 matches the number of j calls below, which add the field names in
      // index order.
      s6n generated = new s6n("com.gardalix.open.mic.queue.api.OpenMicQueueEntryDto", INSTANCE, 8);
      generated.j("id", false);
      generated.j("position", false);
      generated.j("etaMs", false);
      generated.j("trackId", false);
      generated.j("title", false);
      generated.j("picture", false);
      generated.j("genreId", false);
      generated.j("creator", false);
      generated.k(new SerializableClassAnnotation6((byte)11));
      descriptor = generated;
   }

   @Override
   public final xze[] childSerializers() {
      gqu stringSerializer = gqu.a;
      // Each child serializer is wrapped by el0.E and listed in the same order as the descriptor
      // fields.
      return new xze[]{el0.E(stringSerializer), el0.E(ige.a), el0.E(g6g.a), el0.E(stringSerializer), el0.E(stringSerializer), el0.E(PictureSerializer.INSTANCE), el0.E(stringSerializer), el0.E(UserModelSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(fn8 decoder) {
      xvr descriptor = OpenMicQueueEntryDtoSerializer.descriptor;
      z57 input = decoder.b(descriptor);
      // Every field starts null, so a field absent from the input reaches the constructor as null
      // with its mask bit clear.
      boolean reading = true;
      int presentMask = 0;
      String id = null;
      Integer position = null;
      Long etaMs = null;
      String trackId = null;
      String title = null;
      Picture2 picture = null;
      String genreId = null;
      UserModel creator = null;

      while(reading) {
         // Index -1 ends the loop. An index outside 0 to 7 goes to ExceptionThrowers.throwUnknownField,
         // and the method returns null.
         int index = input.p(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            // The current value is passed to j, so if the same index appears twice the decoder
            // receives the earlier value, and OR-ing the bit again leaves the mask unchanged.
            id = (String)input.j(descriptor, 0, gqu.a, id);
            // Bit i stands for field index i; for example reading id, etaMs and creator gives 1 |
            // 4 | 128 = 133.
            presentMask |= 1;
            continue;
         case 1:
            position = (Integer)input.j(descriptor, 1, ige.a, position);
            presentMask |= 2;
            continue;
         case 2:
            etaMs = (Long)input.j(descriptor, 2, g6g.a, etaMs);
            presentMask |= 4;
            continue;
         case 3:
            trackId = (String)input.j(descriptor, 3, gqu.a, trackId);
            presentMask |= 8;
            continue;
         case 4:
            title = (String)input.j(descriptor, 4, gqu.a, title);
            presentMask |= 16;
            continue;
         case 5:
            picture = (Picture2)input.j(descriptor, 5, PictureSerializer.INSTANCE, picture);
            presentMask |= 32;
            continue;
         case 6:
            genreId = (String)input.j(descriptor, 6, gqu.a, genreId);
            presentMask |= 64;
            continue;
         case 7:
            creator = (UserModel)input.j(descriptor, 7, UserModelSerializer.INSTANCE, creator);
            presentMask |= 128;
            continue;
         default:
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }
      }

      // Ends decoding of the structure before the entry is built; it is reached only after index
      // -1 stops the loop.
      input.a(descriptor);
      return new OpenMicQueueEntry(presentMask, id, position, etaMs, trackId, title, picture, genreId, creator);
   }

   @Override
   public final xvr getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(j2a encoder, Object value) {
      // The cast is unchecked, so a value of any other type throws ClassCastException.
      OpenMicQueueEntry entry = (OpenMicQueueEntry)value;
      xvr descriptor = OpenMicQueueEntryDtoSerializer.descriptor;
      a67 output = encoder.b(descriptor);
      gqu stringSerializer = gqu.a;
      // Writes all eight fields in index order, whatever their values, with the same serializers
      // that childSerializers reports.
      output.k(descriptor, 0, stringSerializer, entry.id);
      output.k(descriptor, 1, ige.a, entry.position);
      output.k(descriptor, 2, g6g.a, entry.etaMs);
      output.k(descriptor, 3, stringSerializer, entry.trackId);
      output.k(descriptor, 4, stringSerializer, entry.title);
      output.k(descriptor, 5, PictureSerializer.INSTANCE, entry.picture);
      output.k(descriptor, 6, stringSerializer, entry.genreId);
      output.k(descriptor, 7, UserModelSerializer.INSTANCE, entry.creator);
      // Closes the structure and must follow the last field write.
      output.a(descriptor);
   }
}
