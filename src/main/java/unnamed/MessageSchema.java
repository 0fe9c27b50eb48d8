/*
 * Schema handler for a message type. newInstance builds a fresh instance through the message's
 * dynamic method, equality and serialized size depend only on the unknown fields, and merging is
 * handed to MessageMerger.
 */
package unnamed;

public final class MessageSchema implements SchemaHandler {
	public static MessageSchema forMessage(SchemaInfo schemaInfo, Message message) {
		Config config = ConfigHolder16.defaultConfig;
		return new MessageSchema(schemaInfo, message);
	}

	public final SchemaInfo schema;
	public final Message message;

	public MessageSchema(SchemaInfo schema, Message message) {
		Config config = ConfigHolder16.defaultConfig;
		this.schema = schema;
		this.message = message;
	}

	@Override
	public final GeneratedMessageLite2 newInstance() {
		Message message = this.message;
		if (message instanceof GeneratedMessageLite2) {
			// A message of the generated type produces its new instance directly through
			// dynamicMethod(4).
			return (GeneratedMessageLite2) ((GeneratedMessageLite2) message).dynamicMethod(4);
		}
		LiteBuilder builder = (LiteBuilder) ((GeneratedMessageLite2) message).dynamicMethod(5);
		boolean mutable = builder.instance.isMutable();
		GeneratedMessageLite2 instance = builder.instance;
		// An instance that is already immutable is returned as it is. A mutable one is first made
		// immutable by its class's registered schema and then by itself.
		if (!mutable) {
			return instance;
		}
		instance.getClass();
		SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
		instance.makeImmutable();
		return builder.instance;
	}

	@Override
	public final void makeImmutable(Object message) {
		this.schema.getClass();
		UnknownFields unknownFields = ((GeneratedMessageLite2) message).unknownFields;
		if (unknownFields.mutable) {
			unknownFields.mutable = false;
		}

		Config config = ConfigHolder16.defaultConfig;
		throw Utils2.newClassCastException(message);
	}

	@Override
	public final void writeTo(Object message, Reader output) {
		throw Utils2.newClassCastException(message);
	}

	@Override
	public final int getSerializedSize(Message message) {
		UnknownFields unknownFields = ((GeneratedMessageLite2) message).unknownFields;
		// A memoized size of -1 means not computed yet. It is stored as 0, so later calls return 0
		// straight from the cache.
		int size = unknownFields.memoized;
		if (size == -1) {
			size = 0;
			unknownFields.memoized = 0;
		}
		return size;
	}

	@Override
	public final boolean messageEquals(GeneratedMessageLite2 first, GeneratedMessageLite2 second) {
		// Equality looks only at the unknown fields, as no other field of the two messages is
		// compared.
		if (!first.unknownFields.equals(second.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public final int messageHashCode(GeneratedMessageLite2 message) {
		message.unknownFields.getClass();
		// A fixed hash still agrees with messageEquals, since any two equal messages get the same
		// value.
		return 506991;
	}

	@Override
	public final void mergeFrom(Object target, Object source) {
		// The merge is handed to MessageMerger with the target first and the source second.
		MessageMerger.merge(target, source);
	}

	@Override
	public final boolean isInitialized(Object message) {
		throw Utils2.newClassCastException(message);
	}
}
