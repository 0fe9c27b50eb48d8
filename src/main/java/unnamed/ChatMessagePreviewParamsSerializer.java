/*
 * Encodes and decodes chat message preview parameters as a three-element structure: a chatId
 * string, a shareLink handled by LinkSerializer, and a source string. The descriptor is built once
 * in the static block and fixes the element names and the indices 0 to 2. childSerializers,
 * deserialize and serialize all depend on those indices. deserialize accepts the elements in
 * whatever order the decoder reports them, and records which ones arrived in a bit mask that it
 * hands to the params constructor.
 */
package unnamed;

/** Serializer for the chat message preview screen parameters. */
public final class ChatMessagePreviewParamsSerializer implements GeneratedSerializer {

  public static final ChatMessagePreviewParamsSerializer INSTANCE = new ChatMessagePreviewParamsSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is initialised above this block, so the descriptor receives a non-null serializer.
    // The order of the addElement calls sets the indices 0, 1 and 2, and false marks each element
    // as not optional.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor( "com.gardalix.chat.message.preview.screen.ChatMessagePreviewActivity.Params", INSTANCE, 3);
    generatedDescriptor.addElement("chatId", false);
    generatedDescriptor.addElement("shareLink", false);
    generatedDescriptor.addElement("source", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return (new KSerializer[] {StringSerializer.INSTANCE, iw7.k(LinkSerializer.INSTANCE), StringSerializer.INSTANCE});
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ChatMessagePreviewParamsSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    boolean reading = true;
    int mask = 0;
    String chatId = null;
    ChatLink shareLink = null;
    String source = null;
    // The loop ends on index -1. Bits 1, 2 and 4 record chatId, shareLink and source, so a
    // structure that carries all three gives a mask of 7, and one that carries only chatId gives
    // 1.
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      switch(index) {
      case -1:
        reading = false;
        break;
      case 0:
        chatId = composite.decodeStringElement(descriptor, 0);
        mask |= 1;
        break;
      case 1:
        // The shareLink element is decoded as nullable, and the value already held is passed as
        // the previous value for this element.
        shareLink = (ChatLink) composite.decodeNullableSerializableElement(descriptor, 1, LinkSerializer.INSTANCE, shareLink);
        mask |= 2;
        break;
      case 2:
        source = composite.decodeStringElement(descriptor, 2);
        mask |= 4;
        break;
      default:
        CoroutineErrors.throwUnknownIndex(index);
        return null;
      }
    }

    composite.endStructure(descriptor);
    return new ChatMessagePreviewParams(mask, chatId, shareLink, source);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return ChatMessagePreviewParamsSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
      ChatMessagePreviewParams params = (ChatMessagePreviewParams) value;
      params.getClass();
      SerialDescriptor descriptor = ChatMessagePreviewParamsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String chatId = params.chatId;
      // The composite encoder is cast to w2y. Any other encoder type makes the cast fail with
      // ClassCastException before any element is written.
      w2y structureEncoder = (w2y) composite;
      structureEncoder.D(descriptor, 0, chatId);
      structureEncoder.i(descriptor, 1, LinkSerializer.INSTANCE, params.shareLink);
      structureEncoder.D(descriptor, 2, params.source);
      composite.endStructure(descriptor);
  }
}
