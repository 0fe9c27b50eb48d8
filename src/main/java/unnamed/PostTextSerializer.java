/*
 * Serializer for PostText with six elements in a fixed index order: caption, link, type, poll,
 * backgroundId and isPostedAsBand. The descriptor is built once in the static initializer and
 * shared by deserialize, serialize and getDescriptor. childSerializers lists element serializers
 * in the same index order. Decoding accepts elements in whatever order the decoder yields them,
 * records each in a bit mask and hands that mask to the PostText constructor. Encoding writes
 * every element in index order, except that poll can be skipped.
 */
package unnamed;

public final class PostTextSerializer implements GeneratedSerializer {
   public static final PostTextSerializer INSTANCE = new PostTextSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of six must match the addElement calls below and the indexes 0 to 5 used
      // in both directions.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.PostText", INSTANCE, 6);
      generated.addElement("caption", false);
      generated.addElement("link", false);
      generated.addElement("type", false);
      // Poll is the only element marked optional, so input may omit it and serialize may leave it
      // out.
      generated.addElement("poll", true);
      generated.addElement("backgroundId", false);
      generated.addElement("isPostedAsBand", false);
      generated.addAnnotation(new SerializableClassAnnotation(27));
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The serializer for element 2 comes from PostText's lazy array, the same one deserialize
      // and serialize use for type.
      LazyValue[] serializers = PostText.serializers;
      Object[] children = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      children[0] = stringSerializer;
      // Link, poll and backgroundId are wrapped as nullable, while caption is a plain string.
      children[1] = BuiltinSerializers.getNullable(LinkSerializer.INSTANCE);
      children[2] = serializers[2].getValue();
      children[3] = BuiltinSerializers.getNullable(PollSerializer.INSTANCE);
      children[4] = BuiltinSerializers.getNullable(stringSerializer);
      children[5] = EnumSerializer.INSTANCE;
      return (KSerializer[]) children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PostTextSerializer.descriptor;
      CompositeDecoder cd = decoder.beginStructure(descriptor);
      LazyValue[] serializers = PostText.serializers;
      // Stays 1 until the decoder reports the end of the structure.
      int reading = 1;
      // bit set of the elements read so far
      int seenMask = 0;
      boolean isPostedAsBand = false;
      String caption = null;
      ChatLink link = null;
      TextLinkKind type = null;
      Poll poll = null;
      String backgroundId = null;

      while (reading != 0) {
         // -1 means no more elements. Indexes 0 to 5 map to the fields in descriptor order.
         int index = cd.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               caption = cd.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               // The current value is passed back in, so a repeated element replaces the earlier
               // one.
               link = (ChatLink) cd.decodeNullableSerializableElement(descriptor, 1, LinkSerializer.INSTANCE, link);
               seenMask |= 2;
               continue;
            case 2:
               type = (TextLinkKind) cd.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), type);
               seenMask |= 4;
               continue;
            case 3:
               poll = (Poll) cd.decodeNullableSerializableElement(descriptor, 3, PollSerializer.INSTANCE, poll);
               seenMask |= 8;
               continue;
            case 4:
               backgroundId = (String) cd.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backgroundId);
               // Each element sets its own bit. For example, input with only caption and type
               // gives seenMask 1 | 4 = 5.
               seenMask |= 0x10;
               continue;
            case 5:
               isPostedAsBand = cd.decodeBooleanElement(descriptor, 5);
               seenMask |= 0x20;
               continue;
            default:
               // Any index outside 0 to 5 is passed to unknownField.
               SerializationFailures.unknownField(index);
               return null;
         }
      }

      // endStructure is reached only after -1, so the structure is closed once all elements are
      // read.
      cd.endStructure(descriptor);
      return new PostText(seenMask, caption, link, type, poll, backgroundId, isPostedAsBand);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PostText postText = (PostText) value;
      SerialDescriptor descriptor = PostTextSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      LazyValue[] serializers = PostText.serializers;
      String caption = postText.caption;
      Poll poll = postText.poll;
      // The encoder from beginStructure must be a StructureEncoder, since the cast below would
      // throw otherwise.
      StructureEncoder writer = (StructureEncoder) output;
      writer.encodeStringElement(descriptor, 0, caption);
      writer.encodeNullableSerializableElement(descriptor, 1, LinkSerializer.INSTANCE, postText.link);
      writer.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), postText.type);
      // the optional poll is written when defaults are encoded or when it is set
      if (writer.encodeDefaults(descriptor) || poll != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, PollSerializer.INSTANCE, poll);
      }
      // Unlike poll, backgroundId is written even when it is null.
      writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, postText.backgroundId);
      writer.encodeBooleanElement(descriptor, 5, postText.isPostedAsBand);
      output.endStructure(descriptor);
   }
}
