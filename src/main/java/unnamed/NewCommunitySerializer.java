/*
 * Serializes NewCommunity as a six-element structure whose elements are all nullable and optional.
 * The descriptor is built once at class load. deserialize reads elements in whatever order the
 * decoder reports them and records each seen index as a bit in mask. serialize writes an element
 * when compositeEncoder.d(descriptor) is true or the value differs from the default it is compared
 * with. Serializers for the three non-string elements come from NewCommunity.childSerializers at
 * indices 3 to 5.
 */
package unnamed;

public final class NewCommunitySerializer implements GeneratedSerializer {
   public static final NewCommunitySerializer INSTANCE = new NewCommunitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 6 must match the addElement calls below and the indices used in both
      // directions; the true flag marks each element optional, so an absent key is not an error.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.community.api.NewCommunity", INSTANCE, 6);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("username", true);
      generatedDescriptor.addElement("about", true);
      generatedDescriptor.addElement("type", true);
      generatedDescriptor.addElement("postCreateRole", true);
      generatedDescriptor.addElement("commentCreateGroup", true);
      generatedDescriptor.pushClassAnnotation(new SerializableClassAnnotation5((byte)1, false));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 0 to 2 of this array are not read here, because the first three elements are plain
      // strings wrapped as nullable.
      Lazy[] childSerializers = NewCommunity.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
         CommonUtils.nullable(stringSerializer),
         CommonUtils.nullable(stringSerializer),
         CommonUtils.nullable(stringSerializer),
         CommonUtils.nullable((KSerializer)childSerializers[3].getValue()),
         CommonUtils.nullable((KSerializer)childSerializers[4].getValue()),
         CommonUtils.nullable((KSerializer)childSerializers[5].getValue())
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NewCommunitySerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = NewCommunity.childSerializers;
      int reading = 1;
      // Bit i is set when element i is read; for input holding only name and type, mask ends as 1
      // | 8 = 9.
      int mask = 0;
      String name = null;
      String username = null;
      String about = null;
      ConnectionState type = null;
      PostCreateRole postCreateRole = null;
      CommentCreateGroup commentCreateGroup = null;

      while (reading != 0) {
         // -1 ends the loop; any other value outside 0 to 5 goes to the default branch.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               // The value read so far is passed as the previous value; a key seen twice is
               // decoded again and sets the same bit.
               name = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
               mask |= 1;
               continue;
            case 1:
               username = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
               mask |= 2;
               continue;
            case 2:
               about = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, about);
               mask |= 4;
               continue;
            case 3:
               type = (ConnectionState)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), type);
               mask |= 8;
               continue;
            case 4:
               postCreateRole = (PostCreateRole)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), postCreateRole);
               mask |= 16;
               continue;
            case 5:
               commentCreateGroup = (CommentCreateGroup)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), commentCreateGroup);
               mask |= 32;
               continue;
            default:
               // An unknown index is reported through ExceptionThrowers.throwUnknownField; the
               // return after it is reached only if that call returns.
               ExceptionThrowers.throwUnknownField(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Absent elements stay null here; the mask passed first records which of them were actually
      // present.
      return new NewCommunity(mask, name, username, about, type, postCreateRole, commentCreateGroup);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a NewCommunity fails this cast with ClassCastException.
      NewCommunity community = (NewCommunity)value;
      CommentCreateGroup commentCreateGroup = community.commentCreateGroup;
      PostCreateRole postCreateRole = community.postCreateRole;
      ConnectionState type = community.type;
      String about = community.about;
      String username = community.username;
      String name = community.name;
      SerialDescriptor descriptor = NewCommunitySerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = NewCommunity.childSerializers;
      // Each element is written unless it still holds its default value.
      if (compositeEncoder.d(descriptor) || name != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
      }

      if (compositeEncoder.d(descriptor) || username != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
      }

      if (compositeEncoder.d(descriptor) || about != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, about);
      }

      // For the other three elements the defaults compared against are ConnectionState.Public,
      // PostCreateRole.Member and CommentCreateGroup.Everyone; a null value differs from them and
      // is written as an explicit null.
      if (compositeEncoder.d(descriptor) || type != ConnectionState.Public) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), type);
      }

      if (compositeEncoder.d(descriptor) || postCreateRole != PostCreateRole.Member) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), postCreateRole);
      }

      if (compositeEncoder.d(descriptor) || commentCreateGroup != CommentCreateGroup.Everyone) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), commentCreateGroup);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
