/*
 * Encodes and decodes a collaborators key as a structure with one required string element,
 * projectId, using the kotlinx.serialization encoder and decoder interfaces. One shared instance
 * and its descriptor are built once in the static initializer and reused by every call.
 */
package unnamed;

import com.gardalix.song.collaborators.CollaboratorsGlobalKey;

public final class CollaboratorsGlobalKeySerializer implements GeneratedSerializer {
	public static final CollaboratorsGlobalKeySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		// Bit 0 is set once projectId has been read, and the byte goes to the key's constructor
		// with the value; if the element never arrives, the byte stays 0 and field0 stays null.
		byte localFlags = 0;
		String field0 = null;
		boolean cursor = true;
		while (cursor) {
			int index = input.decodeElementIndex(desc);
			switch (index) {
				// An index of -1 means no elements remain, which ends the loop.
				case -1:
					cursor = false;
					break;
				case 0:
					field0 = input.decodeStringElement(desc, 0);
					localFlags |= 0x1;
					break;
				default:
					ExceptionThrowers.throwUnknownField(index);
					return null;
			}
		}
		input.endStructure(desc);
		return new CollaboratorsGlobalKey(localFlags, field0);
	}

	@Override
	public final void serialize(Encoder encoder, Object data) {
		CollaboratorsGlobalKey it = (CollaboratorsGlobalKey) data;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		output.encodeStringElement(desc, 0, it.projectId);
		output.endStructure(desc);
	}

	static {
		// The instance is created before the descriptor because the descriptor's constructor takes
		// it as an argument.
		CollaboratorsGlobalKeySerializer instance = new CollaboratorsGlobalKeySerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.song.collaborators.CollaboratorsGlobalKey", instance, 1);
		generated.addElement("projectId", false);
		descriptor = generated;
	}

	@Override public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
