/*
 * Converts QuotaPopupSupportBlock values to and from a structure with two optional nullable
 * strings, title and url. Decoding records which elements appeared in a bit mask and passes it to
 * the block's constructor. Encoding leaves out null elements unless the encoder asks for defaults
 * to be written.
 */
package unnamed;

public final class QuotaPopupSupportBlockSerializer implements GeneratedSerializer {

	public static final QuotaPopupSupportBlockSerializer INSTANCE = new QuotaPopupSupportBlockSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		boolean reading = true;
		int seenMask = 0;
		String title = null;
		String url = null;

		// Bit 1 marks title and bit 2 marks url. An element absent from the input leaves its bit
		// clear and its value null, and the constructor decides what that means.
		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				if (index != 1) {
					// Indexes other than 0 and 1 throw, and the -1 end marker is handled first.
					ExceptionThrowers.throwUnknownField(index);
					return null;
				}

				url = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
				seenMask |= 2;
			} else {
				title = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
				seenMask |= 1;
			}
		}

		composite.endStructure(desc);
		return new QuotaPopupSupportBlock(seenMask, title, url);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		QuotaPopupSupportBlock block = (QuotaPopupSupportBlock) value;
		block.getClass();
		String url = block.url;
		String title = block.title;
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// A null title is written only when the encoder wants defaults, which keeps the output
		// small; the same rule applies to url below.
		if (composite.shouldEncodeElementDefault(desc) || title != null) {
			composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
		}

		if (composite.shouldEncodeElementDefault(desc) || url != null) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
		}

		composite.endStructure(desc);
	}

	static {
		GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.beat.api.quota.QuotaPopupSupportBlock", INSTANCE, 2);
		// The true flag marks each element as optional, which allows them to be missing on input.
		generated.addElement("title", true);
		generated.addElement("url", true);
		generated.addAnnotation(new SerializableAnnotation((byte) 7));
		descriptor = generated;
	}
}
