/*
 * Serializer for VideoTemplatePreviewRequest with one optional, nullable string, trackCoverUrl.
 * deserialize reads indexes until -1, reads the url through a nullable string path and records its
 * presence in bit 0 of a mask passed to the constructor. serialize leaves the element out when it
 * is null, unless the encoder asks for defaults.
 */
package unnamed;

public final class VideoTemplatePreviewRequestSerializer implements KSerializer {
	public static final VideoTemplatePreviewRequestSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer2[] childSerializers() {
		// The nullable wrapper makes null an acceptable value for element 0.
		KSerializer2[] serializers = new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(getDescriptor());
		boolean reading = true;
		int mask = 0;
		String trackCoverUrl = null;
		while (reading) {
			int index = input.readSize(getDescriptor());
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					// The current value is passed in, and bit 0 is set even when the decoded url
					// is null.
					trackCoverUrl = (String) input.readMessage(getDescriptor(), 0, StringSerializer.INSTANCE, trackCoverUrl);
					mask |= 1;
					break;
				default:
					ExceptionThrowers.throwUnknownField(index);
					return null;
			}
		}
		input.beginMessage(getDescriptor());
		return new VideoTemplatePreviewRequest(mask, trackCoverUrl);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		VideoTemplatePreviewRequest self = (VideoTemplatePreviewRequest) value;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDesc);

		// With a null url and defaults off, nothing is written between beginning and ending the
		// structure; a non-null url is always written.
		if (output.shouldEncodeDefaults(serialDesc) || self.trackCoverUrl != null) {
			output.encodeNullableElement(serialDesc, 0, StringSerializer.INSTANCE, self.trackCoverUrl);
		}
		output.endStructure(serialDesc);
	}

	static {
		VideoTemplatePreviewRequestSerializer instance = new VideoTemplatePreviewRequestSerializer();
		INSTANCE = instance;
		GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.gardalix.videomixer.video.template.api.model.VideoTemplatePreviewRequest", instance, 1);
		// True marks the element optional, so input without it leaves the mask at 0.
		desc.addElement("trackCoverUrl", true);
		desc.addAnnotation(new SerializableClassAnnotation3((byte) 6));
		descriptor = desc;
	}
}
