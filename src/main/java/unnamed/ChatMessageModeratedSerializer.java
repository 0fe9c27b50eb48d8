/*
 * Serializer for the chat_message_moderated structure, whose only element is a nullable message
 * handled by the chat message serializer. Decoding reads element indexes until -1 and passes a
 * seen-field bitmask and the message to ChatMessageModerated. Encoding always writes the message
 * element, even when it is null.
 */
package unnamed;

public final class ChatMessageModeratedSerializer implements StructSerializer {

	public static final ChatMessageModeratedSerializer instance = new ChatMessageModeratedSerializer();
	private static final FormatDescriptor descriptor;

	static {
		DescriptorBuilder c = new DescriptorBuilder("chat_message_moderated", instance, 1);
		c.addElement("message", false);
		descriptor = c;
	}

	@Override
	public final KSerializer2[] childSerializers() {
		return new KSerializer2[]{ComposeHelpers3.nullable(OpenMicChatMessageSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(FormatDecoder decoder) {
		FormatDescriptor descriptor = ChatMessageModeratedSerializer.descriptor;
		MessageReader reader = decoder.openReader(descriptor);
		boolean reading = true;
		int field = 0;
		OpenMicChatMessage message = null;

		while (reading) {
			int index = reader.readSize(descriptor);
			// -1 ends the loop; index 0 is the only known element, and any other index goes to
			// throwUnknownField and returns null before beginMessage runs.
			if (index != -1) {
				if (index == 0) {
					message = (OpenMicChatMessage) reader.readMessage(descriptor, 0, OpenMicChatMessageSerializer.INSTANCE, message);
					// Bit 0 marks the message as read; if index 0 never arrives, field stays 0 and
					// message stays null.
					field |= 1;
				} else {
					ExceptionThrowers.throwUnknownField(index);
					return null;
				}
			} else {
				reading = false;
			}
		}

		reader.beginMessage(descriptor);
		return new ChatMessageModerated(field, message);
	}

	@Override
	public final FormatDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(FormatEncoder encoder, Object obj) {
		ChatMessageModerated value = (ChatMessageModerated) obj;
		value.getClass();
		FormatDescriptor descriptor = ChatMessageModeratedSerializer.descriptor;
		StructWriter output = encoder.openWriter(descriptor);
		output.writeNullable(descriptor, 0, OpenMicChatMessageSerializer.INSTANCE, value.message);
		output.finish(descriptor);
	}
}
