/*
 * Converts Invite objects to and from structured form with fourteen optional, nullable fields. The
 * static descriptor fixes each field's name and index. childSerializers lists one nullable
 * serializer per index in that order, and deserialize and serialize walk the same indices, so all
 * four must change together when a field is added, removed or reordered. Reading records which
 * fields were seen in a bitmask that is passed to Invite. Writing skips null fields unless the
 * encoder's d check asks for them.
 */
package unnamed;

public final class InviteSerializer implements GeneratedSerializer {
   /**
    * Shared instance that the descriptor refers back to. It is declared before the static block,
    * so it is already set when that block runs.
    */
   public static final InviteSerializer instance = new InviteSerializer();
   /**
    * Built once in the static block and shared by every call; getDescriptor returns this same
    * object.
    */
   private static final SerialDescriptor descriptor;

   static {
      // Each addElement call passes true, which marks the field optional so the input may leave it
      // out.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.invite.api.Invite", instance, 14);
      generated.addElement("inviteId", true);
      generated.addElement("inviteStatus", true);
      generated.addElement("createdOn", true);
      generated.addElement("email", true);
      generated.addElement("inviter", true);
      generated.addElement("inviterId", true);
      generated.addElement("sender", true);
      generated.addElement("song", true);
      generated.addElement("band", true);
      generated.addElement("community", true);
      generated.addElement("message", true);
      generated.addElement("text", true);
      generated.addElement("userStatus", true);
      generated.addElement("user", true);
      generated.addAnnotation(new SerializableClassAnnotation4(28));
      descriptor = generated;
   }

   /**
    * The array's order must match the element indices. Positions 4, 6 and 13 use the user
    * serializer for inviter, sender and user, and position 2 uses the instant serializer for
    * createdOn. The rest use the string serializer or the song, band and community serializers.
    */
   @Override
   public KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      KSerializer inviteIdSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer inviteStatusSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer createdOnSerializer = NullableSerializers.nullable(InstantSerializer.INSTANCE);
      KSerializer emailSerializer = NullableSerializers.nullable(stringSerializer);
      UserSerializer userSerializer = UserSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{
         inviteIdSerializer,
         inviteStatusSerializer,
         createdOnSerializer,
         emailSerializer,
         NullableSerializers.nullable(userSerializer),
         NullableSerializers.nullable(stringSerializer),
         NullableSerializers.nullable(userSerializer),
         NullableSerializers.nullable(SongSerializer.INSTANCE),
         NullableSerializers.nullable(BandSerializer.INSTANCE),
         NullableSerializers.nullable(CommunitySerializer.INSTANCE),
         NullableSerializers.nullable(stringSerializer),
         NullableSerializers.nullable(stringSerializer),
         NullableSerializers.nullable(stringSerializer),
         NullableSerializers.nullable(userSerializer)
      };
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = InviteSerializer.descriptor;
      // Opens the structure with this class's descriptor; every decode call below uses the same
      // descriptor.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Every field starts as null, so any field the input omits stays null and its mask bit stays
      // clear.
      String inviteId = null;
      String inviteStatus = null;
      Timestamp createdOn = null;
      String email = null;
      User inviter = null;
      String inviterId = null;
      User sender = null;
      Song song = null;
      Band band = null;
      Community community = null;
      String message = null;
      String text = null;
      String userStatus = null;
      User user = null;
      // Bit i of mask is set once element i has been read. For input holding only inviteId and
      // email, mask ends as 1 | 8 = 9, and the Invite constructor receives it alongside the
      // values.
      int mask = 0;

      while (reading) {
         // Gives the next element index in whatever order the input holds the fields, or -1 when
         // no elements remain.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed back in, so a field that appears twice is decoded
               // with its earlier value as the previous one.
               inviteId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, inviteId);
               mask |= 1;
               break;
            case 1:
               inviteStatus = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, inviteStatus);
               mask |= 2;
               break;
            case 2:
               createdOn = (Timestamp)input.decodeNullableSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, createdOn);
               mask |= 4;
               break;
            case 3:
               email = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, email);
               mask |= 8;
               break;
            case 4:
               inviter = (User)input.decodeNullableSerializableElement(descriptor, 4, UserSerializer.INSTANCE, inviter);
               mask |= 16;
               break;
            case 5:
               inviterId = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, inviterId);
               mask |= 32;
               break;
            case 6:
               sender = (User)input.decodeNullableSerializableElement(descriptor, 6, UserSerializer.INSTANCE, sender);
               mask |= 64;
               break;
            case 7:
               song = (Song)input.decodeNullableSerializableElement(descriptor, 7, SongSerializer.INSTANCE, song);
               mask |= 128;
               break;
            case 8:
               band = (Band)input.decodeNullableSerializableElement(descriptor, 8, BandSerializer.INSTANCE, band);
               mask |= 256;
               break;
            case 9:
               community = (Community)input.decodeNullableSerializableElement(descriptor, 9, CommunitySerializer.INSTANCE, community);
               mask |= 512;
               break;
            case 10:
               message = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, message);
               mask |= 1024;
               break;
            case 11:
               text = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, text);
               mask |= 2048;
               break;
            case 12:
               userStatus = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer2.INSTANCE, userStatus);
               mask |= 4096;
               break;
            case 13:
               user = (User)input.decodeNullableSerializableElement(descriptor, 13, UserSerializer.INSTANCE, user);
               mask |= 8192;
               break;
            default:
               // Any index outside -1 to 13 goes to reportUnknownField, and deserialize returns
               // null if control comes back.
               FieldErrors.reportUnknownField(index);
               return null;
         }
      }

      // Runs once the -1 index has ended the loop, before the Invite is built.
      input.endStructure(descriptor);
      // After the mask, the arguments follow index order, from inviteId at 0 to user at 13.
      return new Invite(mask, inviteId, inviteStatus, createdOn, email, inviter, inviterId, sender, song, band, community, message, text, userStatus, user);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value that is not an Invite throws ClassCastException at this cast.
      Invite invite = (Invite)value;
      // The fields are copied into locals in reverse index order, but only the encode calls below
      // fix the output order, which runs from 0 to 13.
      User user = invite.user;
      String userStatus = invite.userStatus;
      String text = invite.text;
      String message = invite.message;
      Community community = invite.community;
      Band band = invite.band;
      Song song = invite.song;
      User sender = invite.sender;
      String inviterId = invite.inviterId;
      User inviter = invite.inviter;
      String email = invite.email;
      Timestamp createdOn = invite.createdOn;
      String inviteStatus = invite.inviteStatus;
      String inviteId = invite.inviteId;
      SerialDescriptor descriptor = InviteSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null field is written only when output.d(descriptor) returns true, while a non-null
      // field is always written. The same test guards each of the fourteen fields, in index order.
      if (output.d(descriptor) || inviteId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, inviteId);
      }

      if (output.d(descriptor) || inviteStatus != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, inviteStatus);
      }

      if (output.d(descriptor) || createdOn != null) {
         output.encodeNullableSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, createdOn);
      }

      if (output.d(descriptor) || email != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, email);
      }

      if (output.d(descriptor) || inviter != null) {
         output.encodeNullableSerializableElement(descriptor, 4, UserSerializer.INSTANCE, inviter);
      }

      if (output.d(descriptor) || inviterId != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, inviterId);
      }

      if (output.d(descriptor) || sender != null) {
         output.encodeNullableSerializableElement(descriptor, 6, UserSerializer.INSTANCE, sender);
      }

      if (output.d(descriptor) || song != null) {
         output.encodeNullableSerializableElement(descriptor, 7, SongSerializer.INSTANCE, song);
      }

      if (output.d(descriptor) || band != null) {
         output.encodeNullableSerializableElement(descriptor, 8, BandSerializer.INSTANCE, band);
      }

      if (output.d(descriptor) || community != null) {
         output.encodeNullableSerializableElement(descriptor, 9, CommunitySerializer.INSTANCE, community);
      }

      if (output.d(descriptor) || message != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, message);
      }

      if (output.d(descriptor) || text != null) {
         output.encodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, text);
      }

      if (output.d(descriptor) || userStatus != null) {
         output.encodeNullableSerializableElement(descriptor, 12, StringSerializer2.INSTANCE, userStatus);
      }

      if (output.d(descriptor) || user != null) {
         output.encodeNullableSerializableElement(descriptor, 13, UserSerializer.INSTANCE, user);
      }

      // Closes the structure after all fields, pairing with the beginStructure call above.
      output.endStructure(descriptor);
   }
}
