/*
 * Converts AlbumPayload objects to and from a structured encoding through one shared six-element
 * descriptor holding five string fields and one boolean. The static block builds that descriptor
 * once, and childSerializers, deserialize and serialize all address elements by the same indexes 0
 * to 5. The order of the addElement calls, the serializer array and the switch cases must
 * therefore stay aligned. Deserialization records each decoded field as a bit in a mask, which the
 * AlbumPayload constructor receives along with the values.
 */
package unnamed;

public final class AlbumPayloadSerializer implements StructSerializer {
   public static final AlbumPayloadSerializer INSTANCE = new AlbumPayloadSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // The element count 6 matches the six addElement calls that follow, and their order fixes
      // the indexes used by serialize and deserialize.
      PluginDescriptor builder = new PluginDescriptor("com.gardalix.album.model.AlbumPayload", INSTANCE, 6);
      builder.addElement("name", false);
      builder.addElement("description", false);
      builder.addElement("genreId", false);
      builder.addElement("releaseDate", false);
      builder.addElement("type", false);
      builder.addElement("isAutoRepostEnabled", false);
      builder.addAnnotation(new SerializableAnnotation6((byte) 12));
      descriptor = builder;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      // The order matches the descriptor indexes: string serializers for elements 0 to 4, then the
      // boolean serializer for isAutoRepostEnabled at index 5.
      return new KSerializer2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = AlbumPayloadSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Element i sets bit 1 << i. A payload with all six fields ends at 63, while one with only
      // name and type ends at 1 | 16 = 17.
      int seenFields = 0;
      boolean isAutoRepostEnabled = false;
      String name = null;
      String description = null;
      String genreId = null;
      String releaseDate = null;
      String type = null;
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            // Index -1 signals that no elements remain, so the loop stops and endStructure runs.
            case -1:
               reading = false;
               continue;
            case 0:
               name = reader.decodeStringElement(descriptor, 0);
               seenFields |= 1;
               continue;
            case 1:
               description = reader.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               continue;
            case 2:
               genreId = reader.decodeStringElement(descriptor, 2);
               seenFields |= 4;
               continue;
            case 3:
               releaseDate = reader.decodeStringElement(descriptor, 3);
               seenFields |= 8;
               continue;
            case 4:
               type = reader.decodeStringElement(descriptor, 4);
               seenFields |= 16;
               continue;
            case 5:
               isAutoRepostEnabled = reader.decodeBooleanElement(descriptor, 5);
               seenFields |= 32;
               continue;
            default:
               // An index outside 0 to 5 is passed to throwUnknownField, and the return null is
               // reached only if that call returns.
               ExceptionThrowers.throwUnknownField(index);
               return null;
         }
      }

      reader.endStructure(descriptor);
      // Fields that were never decoded stay null or false, and the mask tells the AlbumPayload
      // constructor which fields were present.
      return new AlbumPayload(seenFields, name, description, genreId, releaseDate, type, isAutoRepostEnabled);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      AlbumPayload payload = (AlbumPayload) value;
      // Dereferences payload so that a null value throws here, before the structure is begun.
      payload.getClass();
      TypeDescriptor descriptor = AlbumPayloadSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, payload.name);
      output.encodeStringElement(descriptor, 1, payload.description);
      output.encodeStringElement(descriptor, 2, payload.genreId);
      output.encodeStringElement(descriptor, 3, payload.releaseDate);
      output.encodeStringElement(descriptor, 4, payload.type);
      output.encodeBooleanElement(descriptor, 5, payload.isAutoRepostEnabled);
      output.endStructure(descriptor);
   }
}
