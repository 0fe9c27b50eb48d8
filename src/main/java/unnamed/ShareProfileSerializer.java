/*
 * Serializer for ShareProfile with two required string elements, source and triggeredFrom,
 * described by a descriptor built once in the static block. deserialize reads element indexes
 * until -1 and records in a bitmask which fields arrived, passing that mask to the ShareProfile
 * constructor; serialize writes both strings in index order.
 */
package unnamed;

public final class ShareProfileSerializer implements KSerializer {
	public static final ShareProfileSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer2[] childSerializers() {
		KSerializer2[] serializers = new KSerializer2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(getDescriptor());
		boolean reading = true;
		// Bit 0 marks source and bit 1 marks triggeredFrom: reading only source gives mask 1, and
		// reading both gives 3.
		int mask = 0;
		String source = null;
		String triggeredFrom = null;
		while (reading) {
			// Index -1 ends the loop; 0 and 1 pick a field; any other value goes to
			// throwUnknownField, and the null return is reached only if that call returns.
			int index = input.readSize(getDescriptor());
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					source = input.readString(getDescriptor(), 0);
					mask |= 1;
					break;
				case 1:
					triggeredFrom = input.readString(getDescriptor(), 1);
					mask |= 2;
					break;
				default:
					ExceptionThrowers.throwUnknownField(index);
					return null;
			}
		}
		// Called once after the loop ends, before the object is built.
		input.beginMessage(getDescriptor());
		return new ShareProfile(mask, source, triggeredFrom);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ShareProfile self = (ShareProfile) value;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDesc);
		output.encodeStringElement(serialDesc, 0, self.source);
		output.encodeStringElement(serialDesc, 1, self.triggeredFrom);
		output.endStructure(serialDesc);
	}

	static {
		ShareProfileSerializer instance = new ShareProfileSerializer();
		INSTANCE = instance;
		// The element count of 2 and the order of addElement calls fix indexes 0 and 1 used by
		// both read and write; false marks each element as not optional.
		GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.common.models.analytics.PostShareSource.ShareProfile", instance, 2);
		generated.addElement("source", false);
		generated.addElement("triggeredFrom", false);
		descriptor = generated;
	}
}
