/*
 * Converts MixPlaybackState objects to and from a 25-element structured form through one shared
 * serial descriptor. The static block builds that descriptor once and fixes each element's name
 * and index. childSerializers, deserialize and serialize all rely on the same indices: six element
 * serializers come from the Lazy2 array MixPlaybackState.lazySerializers and the rest from
 * singleton serializers. deserialize accepts elements in any order the decoder reports, records
 * each one in a bit mask, and builds the object when the decoder signals the end. serialize writes
 * all 25 elements in index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ReleaseDetailsSerializer implements StructSerializer {
   /**
    * The static block passes this instance into the descriptor constructor. Because this field is
    * declared first, Java's textual static-initialisation order makes INSTANCE non-null by the
    * time that block runs.
    */
   public static final ReleaseDetailsSerializer INSTANCE = new ReleaseDetailsSerializer();
   /**
    * Built once in the static block and returned by getDescriptor. It is also the descriptor
    * argument in every reader and encoder call.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count of 25 here matches the 25 addElement calls that follow.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.ReleaseDetails", INSTANCE, 25);
      // Insertion order assigns element indices: releaseId is 0, artist is 1, and so on up to
      // originalReleaseDate at 24. childSerializers, the deserialize switch and serialize use
      // these numbers directly, so adding, removing or reordering an element means changing all
      // four places together.
      serialDescriptor.addElement("releaseId", false);
      serialDescriptor.addElement("artist", false);
      serialDescriptor.addElement("assets", false);
      serialDescriptor.addElement("attachments", false);
      serialDescriptor.addElement("genre", false);
      serialDescriptor.addElement("label", false);
      serialDescriptor.addElement("picture", false);
      serialDescriptor.addElement("hasAiCover", false);
      serialDescriptor.addElement("aiCoversGeneratedCount", false);
      serialDescriptor.addElement("releaseDate", false);
      serialDescriptor.addElement("releaseTitle", false);
      serialDescriptor.addElement("version", false);
      serialDescriptor.addElement("state", false);
      serialDescriptor.addElement("upc", false);
      serialDescriptor.addElement("errors", false);
      serialDescriptor.addElement("rejectedReasons", false);
      serialDescriptor.addElement("coverArtViolations", false);
      serialDescriptor.addElement("isEditable", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("liveLinks", false);
      serialDescriptor.addElement("hasScheduledReleaseDate", false);
      serialDescriptor.addElement("useFreeSlot", false);
      serialDescriptor.addElement("hasFreeDistributionSlot", false);
      serialDescriptor.addElement("acknowledgements", false);
      serialDescriptor.addElement("originalReleaseDate", false);
      // Adds one class-level annotation to the descriptor after all 25 elements are declared.
      serialDescriptor.addAnnotation(new SerializableClassAnnotation4((byte)4));
      descriptor = serialDescriptor;
   }

   /**
    * Returns one serializer per element in descriptor order, each passed through
    * ComposeHelpers3.nullable.
    */
   @Override
   public final KSerializer2[] childSerializers() {
      // lazySerializers is indexed by element number, matching the descriptor. Only slots 2, 3,
      // 12, 16, 18 and 19 are read from it (assets, attachments, state, coverArtViolations, type
      // and liveLinks), both here and in deserialize and serialize.
      Lazy2[] serializers = MixPlaybackState.lazySerializers;
      // Reused for the seven string elements (0, 4, 5, 10, 11, 13 and 24). booleanSerializer below
      // likewise covers the five boolean elements 7, 17, 20, 21 and 22.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer2 releaseIdSerializer = ComposeHelpers3.nullable(stringSerializer);
      KSerializer2 artistSerializer = ComposeHelpers3.nullable(UploadSerializer.INSTANCE);
      KSerializer2 assetsSerializer = ComposeHelpers3.nullable((KSerializer2)serializers[2].getValue());
      KSerializer2 attachmentsSerializer = ComposeHelpers3.nullable((KSerializer2)serializers[3].getValue());
      KSerializer2 genreSerializer = ComposeHelpers3.nullable(stringSerializer);
      KSerializer2 labelSerializer = ComposeHelpers3.nullable(stringSerializer);
      KSerializer2 pictureSerializer = ComposeHelpers3.nullable(PictureSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Array position equals element index. For example, position 8 is the Int serializer for
      // aiCoversGeneratedCount and position 9 is the Timestamp serializer for releaseDate.
      return new KSerializer2[]{releaseIdSerializer, artistSerializer, assetsSerializer, attachmentsSerializer, genreSerializer, labelSerializer, pictureSerializer,
            ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable(TimestampSerializer.INSTANCE),
            ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable((KSerializer2)serializers[12].getValue()),
            ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(ReleaseDetailsErrorsSerializer.INSTANCE),
            ComposeHelpers3.nullable(ReleaseDetailsRejectReasonsSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2)serializers[16].getValue()),
            ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable((KSerializer2)serializers[18].getValue()),
            ComposeHelpers3.nullable((KSerializer2)serializers[19].getValue()), ComposeHelpers3.nullable(booleanSerializer),
            ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(booleanSerializer),
            ComposeHelpers3.nullable(AcknowledgementsSerializer.INSTANCE), ComposeHelpers3.nullable(stringSerializer)};
   }

   /**
    * Reads one structure from the decoder. Each of the 25 locals starts as null, so an element
    * absent from the input stays null in the result and its bit stays clear in the mask.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      // Local copy of the static descriptor, passed to beginStructure and to every readMessage
      // call.
      SerialDescriptor descriptor = ReleaseDetailsSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      Lazy2[] serializers = MixPlaybackState.lazySerializers;
      // each decoded element sets its bit in the mask
      int mask = 0;
      String releaseId = null;
      Upload artist = null;
      List assets = null;
      List attachments = null;
      String genre = null;
      String label = null;
      Picture2 picture = null;
      Boolean hasAiCover = null;
      Integer aiCoversGeneratedCount = null;
      Timestamp4 releaseDate = null;
      String releaseTitle = null;
      String version = null;
      PublicationStatus state = null;
      String upc = null;
      ReleaseDetailsErrors errors = null;
      ReleaseDetailsRejectReasons rejectedReasons = null;
      List coverArtViolations = null;
      Boolean isEditable = null;
      ReleaseType2 type = null;
      Map liveLinks = null;
      Boolean hasScheduledReleaseDate = null;
      Boolean useFreeSlot = null;
      Boolean hasFreeDistributionSlot = null;
      Acknowledgements acknowledgements = null;
      String originalReleaseDate = null;
      boolean reading = true;

      // The bit for element i is 1 << i. An input holding only releaseId (0), genre (4) and
      // releaseDate (9) ends with mask 1 + 16 + 512 = 529, while all 25 elements present gives
      // 33554431.
      while(reading) {
         // The switch accepts element indices in any order; -1 ends the loop.
         int index = reader.readSize(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The value decoded so far (null on first sight) is passed as the last argument. A
            // repeated index overwrites the local and ORs in the same bit again, so duplicates
            // leave the mask unchanged.
            releaseId = (String)reader.readMessage(descriptor, 0, StringSerializer.INSTANCE, releaseId);
            mask |= 1;
            break;
         case 1:
            artist = (Upload)reader.readMessage(descriptor, 1, UploadSerializer.INSTANCE, artist);
            mask |= 2;
            break;
         case 2:
            assets = (List)reader.readMessage(descriptor, 2, (KSerializer2)serializers[2].getValue(), assets);
            mask |= 4;
            break;
         case 3:
            attachments = (List)reader.readMessage(descriptor, 3, (KSerializer2)serializers[3].getValue(), attachments);
            mask |= 8;
            break;
         case 4:
            genre = (String)reader.readMessage(descriptor, 4, StringSerializer.INSTANCE, genre);
            mask |= 16;
            break;
         case 5:
            label = (String)reader.readMessage(descriptor, 5, StringSerializer.INSTANCE, label);
            mask |= 32;
            break;
         case 6:
            picture = (Picture2)reader.readMessage(descriptor, 6, PictureSerializer.INSTANCE, picture);
            mask |= 64;
            break;
         case 7:
            hasAiCover = (Boolean)reader.readMessage(descriptor, 7, BooleanSerializer.INSTANCE, hasAiCover);
            mask |= 128;
            break;
         case 8:
            aiCoversGeneratedCount = (Integer)reader.readMessage(descriptor, 8, IntSerializer.INSTANCE, aiCoversGeneratedCount);
            mask |= 256;
            break;
         case 9:
            releaseDate = (Timestamp4)reader.readMessage(descriptor, 9, TimestampSerializer.INSTANCE, releaseDate);
            mask |= 512;
            break;
         case 10:
            releaseTitle = (String)reader.readMessage(descriptor, 10, StringSerializer.INSTANCE, releaseTitle);
            mask |= 1024;
            break;
         case 11:
            version = (String)reader.readMessage(descriptor, 11, StringSerializer.INSTANCE, version);
            mask |= 2048;
            break;
         case 12:
            state = (PublicationStatus)reader.readMessage(descriptor, 12, (KSerializer2)serializers[12].getValue(), state);
            mask |= 4096;
            break;
         case 13:
            upc = (String)reader.readMessage(descriptor, 13, StringSerializer.INSTANCE, upc);
            mask |= 8192;
            break;
         case 14:
            errors = (ReleaseDetailsErrors)reader.readMessage(descriptor, 14, ReleaseDetailsErrorsSerializer.INSTANCE, errors);
            mask |= 16384;
            break;
         case 15:
            rejectedReasons = (ReleaseDetailsRejectReasons)reader.readMessage(descriptor, 15, ReleaseDetailsRejectReasonsSerializer.INSTANCE, rejectedReasons);
            mask |= 32768;
            break;
         case 16:
            coverArtViolations = (List)reader.readMessage(descriptor, 16, (KSerializer2)serializers[16].getValue(), coverArtViolations);
            mask |= 65536;
            break;
         case 17:
            isEditable = (Boolean)reader.readMessage(descriptor, 17, BooleanSerializer.INSTANCE, isEditable);
            mask |= 131072;
            break;
         case 18:
            type = (ReleaseType2)reader.readMessage(descriptor, 18, (KSerializer2)serializers[18].getValue(), type);
            mask |= 262144;
            break;
         case 19:
            liveLinks = (Map)reader.readMessage(descriptor, 19, (KSerializer2)serializers[19].getValue(), liveLinks);
            mask |= 524288;
            break;
         case 20:
            hasScheduledReleaseDate = (Boolean)reader.readMessage(descriptor, 20, BooleanSerializer.INSTANCE, hasScheduledReleaseDate);
            mask |= 1048576;
            break;
         case 21:
            useFreeSlot = (Boolean)reader.readMessage(descriptor, 21, BooleanSerializer.INSTANCE, useFreeSlot);
            mask |= 2097152;
            break;
         case 22:
            hasFreeDistributionSlot = (Boolean)reader.readMessage(descriptor, 22, BooleanSerializer.INSTANCE, hasFreeDistributionSlot);
            mask |= 4194304;
            break;
         case 23:
            acknowledgements = (Acknowledgements)reader.readMessage(descriptor, 23, AcknowledgementsSerializer.INSTANCE, acknowledgements);
            mask |= 8388608;
            break;
         case 24:
            originalReleaseDate = (String)reader.readMessage(descriptor, 24, StringSerializer.INSTANCE, originalReleaseDate);
            mask |= 16777216;
            break;
         // Any index outside -1 to 24, such as 25, goes to Logger4.throwUnknownField, and the
         // method then returns null instead of an object.
         default:
            Logger4.throwUnknownField(index);
            return null;
         }
      }

      // Called once the loop ends, after every element has been read and before the object is
      // built.
      reader.beginMessage(descriptor);
      // The constructor takes the mask followed by the 25 values in element order; keep this
      // argument order in step with the descriptor.
      return new MixPlaybackState(mask, releaseId, artist, assets, attachments, genre, label, picture, hasAiCover, aiCoversGeneratedCount, releaseDate, releaseTitle, version, state, upc, errors, rejectedReasons, coverArtViolations, isEditable, type, liveLinks, hasScheduledReleaseDate, useFreeSlot, hasFreeDistributionSlot, acknowledgements, originalReleaseDate);
   }

   /**
    * Returns the single descriptor built in the static block.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Every element is handed to encodeNullableSerializableElement, null values included. Which
    * elements were present in any earlier input plays no part here.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a MixPlaybackState; anything else fails this cast with a
      // ClassCastException.
      MixPlaybackState release = (MixPlaybackState)value;
      SerialDescriptor descriptor = ReleaseDetailsSerializer.descriptor;
      // beginStructure returns the CompositeEncoder that receives every element below;
      // endStructure at the end pairs with it.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy2[] serializers = MixPlaybackState.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each call names its element index explicitly. Lazy slots 2, 3, 12, 16, 18 and 19 are
      // fetched the same way as in deserialize.
      output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, release.releaseId);
      output.encodeNullableSerializableElement(descriptor, 1, UploadSerializer.INSTANCE, release.artist);
      output.encodeNullableSerializableElement(descriptor, 2, (KSerializer2)serializers[2].getValue(), release.assets);
      output.encodeNullableSerializableElement(descriptor, 3, (KSerializer2)serializers[3].getValue(), release.attachments);
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, release.genre);
      output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, release.label);
      output.encodeNullableSerializableElement(descriptor, 6, PictureSerializer.INSTANCE, release.picture);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 7, booleanSerializer, release.hasAiCover);
      output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, release.aiCoversGeneratedCount);
      output.encodeNullableSerializableElement(descriptor, 9, TimestampSerializer.INSTANCE, release.releaseDate);
      output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, release.releaseTitle);
      output.encodeNullableSerializableElement(descriptor, 11, stringSerializer, release.version);
      output.encodeNullableSerializableElement(descriptor, 12, (KSerializer2)serializers[12].getValue(), release.state);
      output.encodeNullableSerializableElement(descriptor, 13, stringSerializer, release.upc);
      output.encodeNullableSerializableElement(descriptor, 14, ReleaseDetailsErrorsSerializer.INSTANCE, release.errors);
      output.encodeNullableSerializableElement(descriptor, 15, ReleaseDetailsRejectReasonsSerializer.INSTANCE, release.rejectedReasons);
      output.encodeNullableSerializableElement(descriptor, 16, (KSerializer2)serializers[16].getValue(), release.coverArtViolations);
      output.encodeNullableSerializableElement(descriptor, 17, booleanSerializer, release.isEditable);
      output.encodeNullableSerializableElement(descriptor, 18, (KSerializer2)serializers[18].getValue(), release.type);
      output.encodeNullableSerializableElement(descriptor, 19, (KSerializer2)serializers[19].getValue(), release.liveLinks);
      output.encodeNullableSerializableElement(descriptor, 20, booleanSerializer, release.hasScheduledReleaseDate);
      output.encodeNullableSerializableElement(descriptor, 21, booleanSerializer, release.useFreeSlot);
      output.encodeNullableSerializableElement(descriptor, 22, booleanSerializer, release.hasFreeDistributionSlot);
      output.encodeNullableSerializableElement(descriptor, 23, AcknowledgementsSerializer.INSTANCE, release.acknowledgements);
      output.encodeNullableSerializableElement(descriptor, 24, stringSerializer, release.originalReleaseDate);
      output.endStructure(descriptor);
   }
}
