/*
 * Serializer for a three-field record (templateId, videoPreviewUrl, picture) held as Location2. A
 * static descriptor lists the optional elements. deserialize reads elements by index until the
 * decoder signals the end and records which ones were present. serialize writes a field only when
 * it is non-null or the encoder asks for defaults.
 */
package unnamed;

public final class VideoTemplatePreviewSerializer implements GeneratedSerializer {
	public static final VideoTemplatePreviewSerializer INSTANCE = new VideoTemplatePreviewSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// Each element is marked optional (true), so input may omit it; the 3 is the element
		// count.
		GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.videomixer.video.template.api.model.VideoTemplatePreview", INSTANCE, 3);
		serialDescriptor.addElement("templateId", true);
		serialDescriptor.addElement("videoPreviewUrl", true);
		serialDescriptor.addElement("picture", true);
		serialDescriptor.addAnnotation(new SerializableClassAnnotation3((byte) 5));
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[] { SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(PictureSerializer.INSTANCE) };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = VideoTemplatePreviewSerializer.descriptor;
		MessageReader input = decoder.beginStructure(descriptor);
		String templateId = null;
		String previewUrl = null;
		Picture2 picture = null;
		// field is a presence bitmask: bit 1 is templateId, bit 2 is videoPreviewUrl and bit 4 is
		// picture. For example, input with only picture gives 4, and input with all three gives 7.
		// The mask is passed to Location2 along with the values.
		int field = 0;
		int nextField = 1;
		while (nextField != 0) {
			int index = input.decodeElementIndex(descriptor);
			// A result of -1 from decodeElementIndex means there are no more elements, which ends
			// the loop.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index == 2) {
							picture = (Picture2) input.decodeNullableSerializableElement(descriptor, 2, PictureSerializer.INSTANCE, picture);
							field |= 4;
						} else {
							// An index outside 0..2 is reported, and deserialization returns null
							// instead of a value.
							Logger4.reportUnknownIndex(index);
							return null;
						}
					} else {
						previewUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, previewUrl);
						field |= 2;
					}
				} else {
					templateId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, templateId);
					field |= 1;
				}
			} else {
				nextField = 0;
			}
		}
		input.endStructure(descriptor);
		// The constructor takes the mask, picture, templateId and previewUrl in that order, which
		// differs from the descriptor's element order.
		Location2 location = new Location2(field, picture, templateId, previewUrl);
		return location;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		Location2 value = (Location2) obj;
		value.getClass();
		Picture2 picture = value.picture;
		String preview = value.videoPreviewUrl;
		String id = value.templateId;
		SerialDescriptor descriptor = VideoTemplatePreviewSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		// With defaults off, a null field is left out of the output. deserialize then keeps that
		// local as null and leaves its presence bit unset.
		if (output.shouldEncodeDefaults(descriptor) || id != null) {
			output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
		}
		if (output.shouldEncodeDefaults(descriptor) || preview != null) {
			output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, preview);
		}
		if (output.shouldEncodeDefaults(descriptor) || picture != null) {
			output.encodeNullableSerializableElement(descriptor, 2, PictureSerializer.INSTANCE, picture);
		}
		output.endStructure(descriptor);
	}
}
