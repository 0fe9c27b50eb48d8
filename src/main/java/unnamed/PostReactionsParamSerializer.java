/*
 * Generated serializer for PostReactionsParam with seven elements: a composite id, a reaction
 * count, two nullable strings and three values whose serializers come lazily from
 * PostReactionsParam.lazySerializers. serialize writes every element in index order. deserialize
 * reads element indexes until the decoder signals the end, records each one read in a bit mask and
 * passes the mask to the PostReactionsParam constructor. The descriptor, childSerializers and both
 * methods all address elements by index, so their orders must match.
 */
package unnamed;

public final class PostReactionsParamSerializer implements GeneratedSerializer {
   public static final PostReactionsParamSerializer INSTANCE = new PostReactionsParamSerializer();
   /**
    * Built once in the static block; element indexes 0 to 6 follow the order of the addElement
    * calls.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count 7 must match the number of addElement calls below; false marks each element as
      // not optional.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.post.reactions.screen.PostReactionsParam", INSTANCE, 7);
      generated.addElement("postCompositeId", false);
      generated.addElement("totalReactions", false);
      generated.addElement("postId", false);
      generated.addElement("creatorId", false);
      generated.addElement("postSource", false);
      generated.addElement("userProfileSource", false);
      generated.addElement("followSource", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      // Only slots 4 to 6 of the lazy array are read, and they are resolved on each call.
      Lazy2[] lazySerializers = PostReactionsParam.lazySerializers;
      return new KSerializer2[]{
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         ComposeHelpers3.nullable(StringSerializer.INSTANCE),
         ComposeHelpers3.nullable(StringSerializer.INSTANCE),
         (KSerializer2)lazySerializers[4].getValue(),
         (KSerializer2)lazySerializers[5].getValue(),
         (KSerializer2)lazySerializers[6].getValue()
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PostReactionsParamSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      Lazy2[] lazySerializers = PostReactionsParam.lazySerializers;
      String postCompositeId = null;
      long totalReactions = 0L;
      // Values start at null or 0, so an element that never arrives still supplies a constructor
      // argument; seen records which ones were actually read.
      boolean reading = true;
      int seen = 0;
      String creatorId = null;
      String postId = null;
      AnalyticsScreen userProfileSource = null;
      LazyHolder4 followSource = null;
      Config postSource = null;

      while (reading) {
         // -1 marks the end of the structure; any index outside 0 to 6 goes to throwUnknownField.
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               postCompositeId = reader.decodeStringElement(descriptor, 0);
               // Each index sets bit 1 << index; for example, reading only postCompositeId and
               // totalReactions leaves seen equal to 3.
               seen |= 1;
               break;
            case 1:
               totalReactions = reader.decodeLongElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The value read so far is passed in as the previous value for this element.
               postId = (String)reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, postId);
               seen |= 4;
               break;
            case 3:
               creatorId = (String)reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, creatorId);
               seen |= 8;
               break;
            case 4:
               postSource = (Config)reader.decodeSerializableElement(descriptor, 4, (KSerializer2)lazySerializers[4].getValue(), postSource);
               seen |= 16;
               break;
            case 5:
               userProfileSource = (AnalyticsScreen)reader.decodeSerializableElement(descriptor, 5, (KSerializer2)lazySerializers[5].getValue(), userProfileSource);
               seen |= 32;
               break;
            case 6:
               followSource = (LazyHolder4)reader.decodeSerializableElement(descriptor, 6, (KSerializer2)lazySerializers[6].getValue(), followSource);
               seen |= 64;
               break;
            default:
               ExceptionThrowers.throwUnknownField(index);
               return null;
         }
      }

      // Reached only after the -1 index ends the loop, and before the object is built.
      reader.endStructure(descriptor);
      return new PostReactionsParam(seen, postCompositeId, totalReactions, postId, creatorId, postSource, userProfileSource, followSource);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PostReactionsParam param = (PostReactionsParam)value;
      // A null value throws NullPointerException before anything is written.
      param.getClass();
      SerialDescriptor descriptor = PostReactionsParamSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy2[] lazySerializers = PostReactionsParam.lazySerializers;
      output.encodeStringElement(descriptor, 0, param.postCompositeId);
      output.encodeLongElement(descriptor, 1, param.totalReactions);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // These two strings use the nullable path, so a null postId or creatorId is encoded instead
      // of rejected.
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, param.postId);
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, param.creatorId);
      output.encodeSerializableElement(descriptor, 4, (KSerializer2)lazySerializers[4].getValue(), param.postSource);
      output.encodeSerializableElement(descriptor, 5, (KSerializer2)lazySerializers[5].getValue(), param.userProfileSource);
      output.encodeSerializableElement(descriptor, 6, (KSerializer2)lazySerializers[6].getValue(), param.followSource);
      output.endStructure(descriptor);
   }
}
