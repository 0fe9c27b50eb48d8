/*
 * Converts a Song2 value to and from a structured encoding of 22 optional elements, from id to
 * bandId, all described by one static descriptor that every method shares. childSerializers gives
 * one serializer per element in descriptor order, and takes the serializer for the collaborator id
 * list from the lazy table Song2.serializers. deserialize asks the reader for element indexes
 * until it gets -1, reads each value into a local and records each index it sees as a bit in an
 * int mask. That mask goes to the Song2 constructor along with all 22 values. serialize writes an
 * element only when the encoder asks for defaults or the value differs from its default. isPublic
 * defaults to true, and bandId defaults to the author's id when the author is a band.
 */
package unnamed;

import java.util.List;

public final class SongSerializer implements PluginSerializer {
   public static final SongSerializer INSTANCE = new SongSerializer();
   /**
    * The element order in this descriptor fixes the index under which each field is read and
    * written. The indexes used in childSerializers, deserialize and serialize must therefore stay
    * in step with it.
    */
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.revision.objects.Song", INSTANCE, 22);
      // All 22 elements are registered with true, so any subset may appear in the input, and each
      // element may be left out of the output while it holds its default.
      generated.addElement("id", true);
      generated.addElement("stamp", true);
      generated.addElement("name", true);
      generated.addElement("description", true);
      generated.addElement("createdOn", true);
      generated.addElement("modifiedOn", true);
      generated.addElement("isFork", true);
      generated.addElement("isPublic", true);
      generated.addElement("source", true);
      generated.addElement("revision", true);
      generated.addElement("counters", true);
      generated.addElement("picture", true);
      generated.addElement("isForkable", true);
      generated.addElement("isCollaborator", true);
      generated.addElement("collaboratorIds", true);
      generated.addElement("author", true);
      generated.addElement("status", true);
      generated.addElement("canEdit", true);
      generated.addElement("canDelete", true);
      generated.addElement("original", true);
      generated.addElement("lastRevisionCreatedOn", true);
      generated.addElement("bandId", true);
      generated.addAnnotation(new SerializableAnnotation3((byte)26));
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      // Song2.serializers is a table of lazily created serializers indexed by element. Only slot
      // 14, the collaborator id list, is taken from it, here and again in deserialize and
      // serialize.
      Lazy2[] serializers = Song2.serializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Each string element is wrapped as nullable because the field may be null. The bare bool
      // entries at 6, 7, 12, 13 and 17 stand for plain booleans, while 18 wraps bool because
      // canDelete is a Boolean object that may be null.
      KSerializer2 id = ComposeHelpers3.nullable(string);
      KSerializer2 stamp = ComposeHelpers3.nullable(string);
      KSerializer2 name = ComposeHelpers3.nullable(string);
      KSerializer2 description = ComposeHelpers3.nullable(string);
      KSerializer2 createdOn = ComposeHelpers3.nullable(string);
      KSerializer2 modifiedOn = ComposeHelpers3.nullable(TimestampSerializer.INSTANCE);
      BooleanSerializer bool = BooleanSerializer.INSTANCE;
      // Array position must equal element index: for example, position 5 is the timestamp, 14 is
      // the list serializer from the lazy table and 18 is the nullable boolean.
      return new KSerializer2[]{
         id,
         stamp,
         name,
         description,
         createdOn,
         modifiedOn,
         bool,
         bool,
         ComposeHelpers3.nullable(SourceInfoSerializer.INSTANCE),
         ComposeHelpers3.nullable(LightRevisionSerializer.INSTANCE),
         ComposeHelpers3.nullable(SongCountersSerializer.INSTANCE),
         ComposeHelpers3.nullable(PictureSerializer.INSTANCE),
         bool,
         bool,
         ComposeHelpers3.nullable((KSerializer2)serializers[14].getValue()),
         ComposeHelpers3.nullable(SongAuthorSerializer.INSTANCE),
         ComposeHelpers3.nullable(string),
         bool,
         ComposeHelpers3.nullable(bool),
         ComposeHelpers3.nullable(OriginalSongSerializer.INSTANCE),
         ComposeHelpers3.nullable(string),
         ComposeHelpers3.nullable(string)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SongSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      Lazy2[] serializers = Song2.serializers;
      // Every local starts as null or false. isPublic also starts as false, even though serialize
      // treats true as its default, so the mask is the only record of which elements actually
      // arrived.
      List collaboratorIds = null;
      Picture2 picture = null;
      SongCounters2 counters = null;
      LightRevision revision = null;
      SongAuthor author = null;
      SourceInfo source = null;
      // Bit i of mask is set when element i is read: reading only id, name and bandId gives 1 + 4
      // + 2097152 = 2097157.
      int mask = 0;
      Boolean canDelete = null;
      OriginalSong original = null;
      String lastRevisionCreatedOn = null;
      String bandId = null;
      String createdOn = null;
      Timestamp4 modifiedOn = null;
      String status = null;
      boolean isPublic = false;
      boolean reading = true;
      boolean isFork = false;
      boolean isForkable = false;
      boolean isCollaborator = false;
      String id = null;
      String stamp = null;
      String name = null;
      boolean canEdit = false;
      String description = null;

      // Elements may come in any order. A repeated index overwrites the earlier value, and the
      // current value is passed to readMessage as its last argument, which is null on the first
      // read.
      while (reading) {
         int index = reader.readSize(descriptor);
         int flag;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = (String)reader.readMessage(descriptor, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
               continue;
            case 1:
               stamp = (String)reader.readMessage(descriptor, 1, StringSerializer.INSTANCE, stamp);
               mask |= 2;
               continue;
            case 2:
               name = (String)reader.readMessage(descriptor, 2, StringSerializer.INSTANCE, name);
               mask |= 4;
               continue;
            case 3:
               description = (String)reader.readMessage(descriptor, 3, StringSerializer.INSTANCE, description);
               mask |= 8;
               continue;
            case 4:
               createdOn = (String)reader.readMessage(descriptor, 4, StringSerializer.INSTANCE, createdOn);
               mask |= 16;
               continue;
            case 5:
               modifiedOn = (Timestamp4)reader.readMessage(descriptor, 5, TimestampSerializer.INSTANCE, modifiedOn);
               mask |= 32;
               continue;
            case 6:
               // Plain booleans are read directly and have no null case.
               isFork = reader.readBoolean(descriptor, 6);
               mask |= 64;
               continue;
            case 7:
               isPublic = reader.readBoolean(descriptor, 7);
               mask |= 128;
               continue;
            case 8:
               source = (SourceInfo)reader.readMessage(descriptor, 8, SourceInfoSerializer.INSTANCE, source);
               mask |= 256;
               continue;
            case 9:
               revision = (LightRevision)reader.readMessage(descriptor, 9, LightRevisionSerializer.INSTANCE, revision);
               mask |= 512;
               continue;
            case 10:
               counters = (SongCounters2)reader.readMessage(descriptor, 10, SongCountersSerializer.INSTANCE, counters);
               mask |= 1024;
               continue;
            case 11:
               picture = (Picture2)reader.readMessage(descriptor, 11, PictureSerializer.INSTANCE, picture);
               mask |= 2048;
               continue;
            case 12:
               isForkable = reader.readBoolean(descriptor, 12);
               mask |= 4096;
               continue;
            case 13:
               isCollaborator = reader.readBoolean(descriptor, 13);
               mask |= 8192;
               continue;
            case 14:
               // The list is read with the lazily resolved serializer from slot 14, the same one
               // that childSerializers reports.
               collaboratorIds = (List)reader.readMessage(descriptor, 14, (KSerializer2)serializers[14].getValue(), collaboratorIds);
               mask |= 16384;
               continue;
            case 15:
               author = (SongAuthor)reader.readMessage(descriptor, 15, SongAuthorSerializer.INSTANCE, author);
               // Cases 15, 16 and 18 to 21 set flag and break, so the shared mask update after the
               // switch applies to them. The other cases update mask themselves and continue past
               // it.
               flag = 32768;
               break;
            case 16:
               status = (String)reader.readMessage(descriptor, 16, StringSerializer.INSTANCE, status);
               flag = 65536;
               break;
            case 17:
               canEdit = reader.readBoolean(descriptor, 17);
               mask |= 131072;
               continue;
            case 18:
               // canDelete is read as a nullable object rather than with readBoolean, so it can
               // stay null.
               canDelete = (Boolean)reader.readMessage(descriptor, 18, BooleanSerializer.INSTANCE, canDelete);
               flag = 262144;
               break;
            case 19:
               original = (OriginalSong)reader.readMessage(descriptor, 19, OriginalSongSerializer.INSTANCE, original);
               flag = 524288;
               break;
            case 20:
               lastRevisionCreatedOn = (String)reader.readMessage(descriptor, 20, StringSerializer.INSTANCE, lastRevisionCreatedOn);
               flag = 1048576;
               break;
            case 21:
               bandId = (String)reader.readMessage(descriptor, 21, StringSerializer.INSTANCE, bandId);
               flag = 2097152;
               break;
            default:
               // Any index outside 0 to 21 is passed to throwUnknownField.
               ExceptionThrowers.throwUnknownField(index);
               return null;
         }

         mask |= flag;
      }

      // Called on the reader after the -1 index and before the result is built.
      reader.beginMessage(descriptor);
      // The mask travels with the values. It is the only record of whether an element was sent or
      // was left at its local starting value.
      return new Song2(mask, id, stamp, name, description, createdOn, modifiedOn, isFork, isPublic, source, revision, counters, picture, isForkable, isCollaborator, collaboratorIds, author, status, canEdit, canDelete, original, lastRevisionCreatedOn, bandId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Song2 song = (Song2)value;
      // Calling getClass on the cast value makes a null value fail here with a
      // NullPointerException before anything is written.
      song.getClass();
      String bandId = song.bandId;
      String lastRevisionCreatedOn = song.lastRevisionCreatedOn;
      OriginalSong original = song.original;
      Boolean canDelete = song.canDelete;
      boolean canEdit = song.canEdit;
      String status = song.status;
      List collaboratorIds = song.collaboratorIds;
      boolean isCollaborator = song.isCollaborator;
      boolean isForkable = song.isForkable;
      Picture2 picture = song.picture;
      SongCounters2 counters = song.counters;
      LightRevision revision = song.revision;
      SourceInfo source = song.source;
      boolean isPublic = song.isPublic;
      boolean isFork = song.isFork;
      Timestamp4 modifiedOn = song.modifiedOn;
      String createdOn = song.createdOn;
      String description = song.description;
      String name = song.name;
      String stamp = song.stamp;
      String id = song.id;
      SongAuthor author = song.author;
      SerialDescriptor descriptor = SongSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy2[] serializers = Song2.serializers;
      // Each element is written when the encoder asks for defaults or when the value differs from
      // its default. That default is null for the nullable elements and false for isFork,
      // isForkable, isCollaborator and canEdit.
      if (output.shouldEncodeElementDefault(descriptor) || id != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
      }

      if (output.shouldEncodeElementDefault(descriptor) || stamp != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stamp);
      }

      if (output.shouldEncodeElementDefault(descriptor) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
      }

      if (output.shouldEncodeElementDefault(descriptor) || description != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
      }

      if (output.shouldEncodeElementDefault(descriptor) || createdOn != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdOn);
      }

      if (output.shouldEncodeElementDefault(descriptor) || modifiedOn != null) {
         output.encodeNullableSerializableElement(descriptor, 5, TimestampSerializer.INSTANCE, modifiedOn);
      }

      if (output.shouldEncodeElementDefault(descriptor) || isFork) {
         output.encodeBooleanElement(descriptor, 6, isFork);
      }

      // isPublic defaults to true, so only false is written
      if (output.shouldEncodeElementDefault(descriptor) || !isPublic) {
         output.encodeBooleanElement(descriptor, 7, isPublic);
      }

      if (output.shouldEncodeElementDefault(descriptor) || source != null) {
         output.encodeNullableSerializableElement(descriptor, 8, SourceInfoSerializer.INSTANCE, source);
      }

      if (output.shouldEncodeElementDefault(descriptor) || revision != null) {
         output.encodeNullableSerializableElement(descriptor, 9, LightRevisionSerializer.INSTANCE, revision);
      }

      if (output.shouldEncodeElementDefault(descriptor) || counters != null) {
         output.encodeNullableSerializableElement(descriptor, 10, SongCountersSerializer.INSTANCE, counters);
      }

      if (output.shouldEncodeElementDefault(descriptor) || picture != null) {
         output.encodeNullableSerializableElement(descriptor, 11, PictureSerializer.INSTANCE, picture);
      }

      if (output.shouldEncodeElementDefault(descriptor) || isForkable) {
         output.encodeBooleanElement(descriptor, 12, isForkable);
      }

      if (output.shouldEncodeElementDefault(descriptor) || isCollaborator) {
         output.encodeBooleanElement(descriptor, 13, isCollaborator);
      }

      if (output.shouldEncodeElementDefault(descriptor) || collaboratorIds != null) {
         output.encodeNullableSerializableElement(descriptor, 14, (KSerializer2)serializers[14].getValue(), collaboratorIds);
      }

      if (output.shouldEncodeElementDefault(descriptor) || author != null) {
         output.encodeNullableSerializableElement(descriptor, 15, SongAuthorSerializer.INSTANCE, author);
      }

      if (output.shouldEncodeElementDefault(descriptor) || status != null) {
         output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, status);
      }

      if (output.shouldEncodeElementDefault(descriptor) || canEdit) {
         output.encodeBooleanElement(descriptor, 17, canEdit);
      }

      // canDelete counts as default only when it is null, so an explicit false is still written.
      if (output.shouldEncodeElementDefault(descriptor) || canDelete != null) {
         output.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, canDelete);
      }

      if (output.shouldEncodeElementDefault(descriptor) || original != null) {
         output.encodeNullableSerializableElement(descriptor, 19, OriginalSongSerializer.INSTANCE, original);
      }

      if (output.shouldEncodeElementDefault(descriptor) || lastRevisionCreatedOn != null) {
         output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, lastRevisionCreatedOn);
      }

      // bandId has a computed default, so when defaults are not forced it is compared with that
      // computed value rather than with null.
      if (!output.shouldEncodeElementDefault(descriptor)) {
         // bandId defaults to the author's id when the author is a band
         String authorBandId = null;
         // Example: for an author of kind Band with id x and a bandId of x, authorBandId becomes x
         // and nothing is written. If bandId is null instead, the two differ and null is written
         // explicitly. With no author, or an author of another kind, the default is null.
         if (author != null) {
            if (author.kind != ProjectKind.Band) {
               // Clearing author affects only this local variable, because element 15 has already
               // been written above.
               author = null;
            }

            if (author != null) {
               authorBandId = author.id;
            }
         }

         if (!Objects2.equal(bandId, authorBandId)) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, bandId);
         }
      } else {
         // When defaults are forced, bandId is written every time, even when it is null.
         output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, bandId);
      }

      output.endStructure(descriptor);
   }
}
