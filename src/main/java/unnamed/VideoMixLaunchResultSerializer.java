/*
 * Encodes and decodes VideoMixLaunchResult as a six-element structure. The url and
 * mediaAttachmentSource elements are required, while videoTrackPost, revisionId, stickerIds and
 * videoTemplateId are optional and nullable. The static block builds one shared descriptor whose
 * element order fixes indices 0 to 5, and childSerializers, deserialize and serialize all use
 * those same indices. Serializers for indices 1 and 4 come lazily from
 * VideoMixLaunchResult.lazySerializers rather than from a fixed singleton.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class VideoMixLaunchResultSerializer implements GeneratedSerializer2 {
	/**
	 * This single shared serializer is assigned in the static block before the descriptor that
	 * refers to it is built.
	 */
	public static final VideoMixLaunchResultSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public KSerializer[] childSerializers() {
		Lazy[] lazySerializers = VideoMixLaunchResult.lazySerializers;
		// Array position equals element index, so entry i must be the serializer that deserialize
		// and serialize use for index i. The four optional entries are wrapped as nullable.
		return new KSerializer[]{
				ConfigSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(),
				BuiltinSerializers.nullable(VideoTrackPostSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE),
				BuiltinSerializers.nullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializers.nullable(StringSerializer.INSTANCE)
		};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		Lazy[] lazySerializers = VideoMixLaunchResult.lazySerializers;
		boolean reading = true;
		// Bit i is set when element i is read. For input holding only url and revisionId, the mask
		// is 1 | 8 = 9.
		int seenMask = 0;
		String url = null;
		MediaAttachmentSource mediaAttachmentSource = null;
		VideoTrackPost videoTrackPost = null;
		String revisionId = null;
		List stickerIds = null;
		String videoTemplateId = null;

		while (reading) {
			// A value of -1 ends the loop. An element read twice keeps the later value, because
			// the earlier one is passed in only as the old value.
			int index = composite.decodeElementIndex(serialDescriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					// The url is kept as a plain String but travels through ConfigSerializer as a
					// UrlWrapper. The current value is therefore rewrapped before the call and
					// unwrapped after it.
					UrlWrapper decodedUrl = (UrlWrapper) composite.decodeSerializableElement(serialDescriptor, 0, ConfigSerializer.INSTANCE,
							url != null ? new UrlWrapper(url) : null);
					if (decodedUrl != null) {
						url = decodedUrl.value;
					} else {
						url = null;
					}

					seenMask |= 1;
					break;
				case 1:
					mediaAttachmentSource = (MediaAttachmentSource) composite.decodeSerializableElement(serialDescriptor, 1,
							(KSerializer) lazySerializers[1].getValue(), mediaAttachmentSource);
					seenMask |= 2;
					break;
				case 2:
					videoTrackPost = (VideoTrackPost) composite.decodeNullableSerializableElement(serialDescriptor, 2, VideoTrackPostSerializer.INSTANCE,
							videoTrackPost);
					seenMask |= 4;
					break;
				case 3:
					revisionId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, revisionId);
					seenMask |= 8;
					break;
				case 4:
					stickerIds = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(),
							stickerIds);
					seenMask |= 16;
					break;
				case 5:
					videoTemplateId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE,
							videoTemplateId);
					seenMask |= 32;
					break;
				default:
					// Any index other than -1 to 5 is handed to FailureHelpers.throwUnknownIndex.
					FailureHelpers.throwUnknownIndex(index);
					return null;
			}
		}

		composite.endStructure(serialDescriptor);
		// The mask goes to the constructor along with the six values, recording which elements the
		// input actually held.
		return new VideoMixLaunchResult(seenMask, url, mediaAttachmentSource, videoTrackPost, revisionId, stickerIds, videoTemplateId);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		VideoMixLaunchResult result = (VideoMixLaunchResult) value;
		SerialDescriptor serialDescriptor = descriptor;
		FieldWriter2 writer = encoder.beginStructure(serialDescriptor);
		Lazy[] lazySerializers = VideoMixLaunchResult.lazySerializers;
		ConfigSerializer urlSerializer = ConfigSerializer.INSTANCE;
		String url = result.url;
		String videoTemplateId = result.videoTemplateId;
		List stickerIds = result.stickerIds;
		String revisionId = result.revisionId;
		VideoTrackPost videoTrackPost = result.videoTrackPost;
		// Required elements 0 and 1 are always written. The url is wrapped as a UrlWrapper again,
		// matching how deserialize reads it.
		writer.writeSerializable(serialDescriptor, 0, urlSerializer, new UrlWrapper(url));
		writer.writeSerializable(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), result.mediaAttachmentSource);
		// Optional fields are written only when set or when defaults must be encoded.
		if (writer.shouldEncode(serialDescriptor) || videoTrackPost != null) {
			writer.writeNullableSerializable(serialDescriptor, 2, VideoTrackPostSerializer.INSTANCE, videoTrackPost);
		}

		if (writer.shouldEncode(serialDescriptor) || revisionId != null) {
			writer.writeNullableSerializable(serialDescriptor, 3, StringSerializer.INSTANCE, revisionId);
		}

		if (writer.shouldEncode(serialDescriptor) || stickerIds != null) {
			writer.writeNullableSerializable(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), stickerIds);
		}

		if (writer.shouldEncode(serialDescriptor) || videoTemplateId != null) {
			writer.writeNullableSerializable(serialDescriptor, 5, StringSerializer.INSTANCE, videoTemplateId);
		}

		writer.endStructure(serialDescriptor);
	}

	static {
		VideoMixLaunchResultSerializer serializer = new VideoMixLaunchResultSerializer();
		INSTANCE = serializer;
		// Six elements are added in index order. The flag is true for the four elements that
		// serialize may leave out.
		ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.videomixer.api.VideoMixLaunchResult", serializer, 6);
		classDescriptor.addElement("url", false);
		classDescriptor.addElement("mediaAttachmentSource", false);
		classDescriptor.addElement("videoTrackPost", true);
		classDescriptor.addElement("revisionId", true);
		classDescriptor.addElement("stickerIds", true);
		classDescriptor.addElement("videoTemplateId", true);
		descriptor = classDescriptor;
	}
}
