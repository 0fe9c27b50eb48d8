/*
 * Converts EmailChangeConfirmation to and from a structured form with two string elements: code at
 * index 0 and authenticityToken at index 1. The descriptor is built once in the static initializer
 * and shared by serialize, deserialize and getDescriptor. Reading tracks which elements arrived in
 * a bitmask and passes it to the EmailChangeConfirmation constructor.
 */
package unnamed;

public final class EmailChangeConfirmationSerializer implements GeneratedSerializer2 {
    public static final EmailChangeConfirmationSerializer INSTANCE;
	private static final o2u descriptor;

	static {
		EmailChangeConfirmationSerializer serializer = new EmailChangeConfirmationSerializer();
		INSTANCE = serializer;
		ClassSerialDescriptor descriptorBuilder = new ClassSerialDescriptor(
			"com.gardalix.auth.models.EmailChangeConfirmation",
			serializer,
			2 );
		descriptorBuilder.addElement("code", false);
		descriptorBuilder.addElement("authenticityToken", false);
		descriptorBuilder.addAnnotation(new SerializableClassAnnotation(2, (byte) 2));
		descriptor = descriptorBuilder;
	}

	@Override
	public final pcg[] childSerializers() {
		// Both elements use the same d1x.a serializer, listed in descriptor index order.
		pcg stringSerializer = d1x.a;
		return new pcg[] { stringSerializer, stringSerializer };
	}

	@Override
	public final Object deserialize(se9 decoder) {
		int seen = 0;
		o2u serialDescriptor = descriptor;
		qw7 compositeDecoder = decoder.b(serialDescriptor);
		int reading = 1;
		String fromCacheOrMbBytes = null;
		String authenticityToken = null;

		// Reads element indices until the decoder returns -1, so elements may arrive in any order.
		while (reading != 0) {
			int index = compositeDecoder.w(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						// Any index other than 0 or 1 goes to failUnknownIndex; null is returned
						// only if that call returns.
						FailureHelpers.failUnknownIndex(index);
                        return null;
					}
					authenticityToken = compositeDecoder.i(serialDescriptor, 1);
					// Bit 2 marks authenticityToken and bit 1 marks code, so both present gives
					// seen 3 and code alone gives 1.
					seen |= 2;
				}
				else {
					fromCacheOrMbBytes = compositeDecoder.i(serialDescriptor, 0);
					seen |= 1;
				}
			}
			else {
				reading = 0;
			}
		}
		// The structure is closed before the object is built.
		compositeDecoder.a(serialDescriptor);
		return new EmailChangeConfirmation(seen, fromCacheOrMbBytes, authenticityToken);
	}

	@Override
	public final o2u getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(m1b encoder, Object value) {
		EmailChangeConfirmation confirmation = (EmailChangeConfirmation)value;
		confirmation.getClass();
		o2u serialDescriptor = descriptor;
		FieldWriter2 writer = encoder.b(serialDescriptor);
		// Indices must match the descriptor, 0 for code and 1 for authenticityToken, and
		// endStructure follows the last field.
		writer.writeString(serialDescriptor, 0, confirmation.code);
		writer.writeString(serialDescriptor, 1, confirmation.authenticityToken);
		writer.endStructure(serialDescriptor);
	}
}
