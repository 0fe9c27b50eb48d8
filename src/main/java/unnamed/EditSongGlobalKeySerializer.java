/*
 * Converts EditSongGlobalKey values to and from a structured encoder or decoder as six indexed
 * elements: a required purpose, four nullable strings and a nullable collaborator list. The static
 * block builds the single INSTANCE and a descriptor naming the elements in index order.
 * childSerializers, deserialize and serialize all rely on those same indices 0 to 5, and take the
 * serializers for elements 0 and 5 from EditSongGlobalKey.childSerializers. Decoding accepts
 * elements in any order and records the ones it saw in a bit mask for the constructor; encoding
 * leaves out null optional elements unless the encoder asks for defaults.
 */
package unnamed;

import com.gardalix.song.edit.EditSongGlobalKey;

import java.util.List;

public final class EditSongGlobalKeySerializer implements GeneratedSerializer {
   public static final EditSongGlobalKeySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      EditSongGlobalKeySerializer serializer = new EditSongGlobalKeySerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.song.edit.EditSongGlobalKey", serializer, 6);
      // Only purpose is marked non-optional (false); the other five may be missing from input.
      generated.addElement("purpose", false);
      generated.addElement("studioStateId", true);
      generated.addElement("songId", true);
      generated.addElement("bandId", true);
      generated.addElement("revisionId", true);
      generated.addElement("collaboratorIds", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      // Array positions must match descriptor indices. Elements 0 and 5 reuse the lazily created
      // serializers held by EditSongGlobalKey, and the four string elements share the string
      // serializer wrapped as nullable.
      Lazy2[] lazySerializers = EditSongGlobalKey.childSerializers;
      Object[] serializers = new KSerializer2[6];
      serializers[0] = lazySerializers[0].getValue();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = ComposeHelpers3.nullable(stringSerializer);
      serializers[2] = ComposeHelpers3.nullable(stringSerializer);
      serializers[3] = ComposeHelpers3.nullable(stringSerializer);
      serializers[4] = ComposeHelpers3.nullable(stringSerializer);
      serializers[5] = ComposeHelpers3.nullable((KSerializer2)lazySerializers[5].getValue());
      return (KSerializer2[])serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EditSongGlobalKeySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy2[] lazySerializers = EditSongGlobalKey.childSerializers;
      int running = 1;
      // Bit i is set once element i has been read. For example, input with only purpose and songId
      // gives 1 | 4 = 5. The constructor gets the mask so it can tell absent optional fields from
      // ones given explicitly.
      int mask = 0;
      PostAction purpose = null;
      String studioStateId = null;
      String songId = null;
      String bandId = null;
      String revisionId = null;
      List collaboratorIds = null;

      while(running != 0) {
         // Reads until the decoder returns -1 for end of structure. A repeated index overwrites
         // the field, with the earlier value passed in as the previous value.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            running = 0;
            continue;
         case 0:
            purpose = (PostAction)composite.decodeSerializableElement(descriptor, 0, (KSerializer2)lazySerializers[0].getValue(), purpose);
            mask |= 1;
            continue;
         case 1:
            studioStateId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, studioStateId);
            mask |= 2;
            continue;
         case 2:
            songId = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, songId);
            mask |= 4;
            continue;
         case 3:
            bandId = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bandId);
            mask |= 8;
            continue;
         case 4:
            revisionId = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, revisionId);
            mask |= 16;
            continue;
         case 5:
            collaboratorIds = (List)composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer2)lazySerializers[5].getValue(), collaboratorIds);
            mask |= 32;
            continue;
         default:
            // Any index beyond the six known elements is reported through throwUnknownField.
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }
      }

      // The structure is closed before the object is built, after every element has been consumed.
      composite.endStructure(descriptor);
      return new EditSongGlobalKey(mask, purpose, studioStateId, songId, bandId, revisionId, collaboratorIds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EditSongGlobalKey key = (EditSongGlobalKey)value;
      // The getClass call throws NullPointerException for a null value before any structure is
      // started.
      key.getClass();
      SerialDescriptor descriptor = EditSongGlobalKeySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy2[] lazySerializers = EditSongGlobalKey.childSerializers;
      KSerializer2 purposeSerializer = (KSerializer2)lazySerializers[0].getValue();
      PostAction purpose = key.purpose;
      List collaboratorIds = key.collaboratorIds;
      String revisionId = key.revisionId;
      String bandId = key.bandId;
      String songId = key.songId;
      String studioStateId = key.studioStateId;
      // purpose has no default, so it is written every time.
      composite.encodeSerializableElement(descriptor, 0, purposeSerializer, purpose);
      // A null optional field is left out unless the encoder's configuration asks for defaults. On
      // decode it then stays null and its mask bit stays clear.
      if(composite.shouldEncodeDefaults(descriptor) || studioStateId != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, studioStateId);
      }

      if(composite.shouldEncodeDefaults(descriptor) || songId != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, songId);
      }

      if(composite.shouldEncodeDefaults(descriptor) || bandId != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bandId);
      }

      if(composite.shouldEncodeDefaults(descriptor) || revisionId != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, revisionId);
      }

      if(composite.shouldEncodeDefaults(descriptor) || collaboratorIds != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer2)lazySerializers[5].getValue(), collaboratorIds);
      }

      composite.endStructure(descriptor);
   }
}
