/*
 * Encodes and decodes ShareParams as a three-element structure: a required shareData, a nullable
 * Integer title and an optional nullable uiMode. Both directions share the static descriptor,
 * which names the elements. The uiMode serializer comes from index 2 of the ShareParams lazy
 * array.
 */
package unnamed;

import kotlin.Lazy;

public final class ShareParamsSerializer implements StructSerializer {
	public static final ShareParamsSerializer INSTANCE;
	private static final FormatDescriptor descriptor;

	static {
		ShareParamsSerializer shareParamsSerializer = new ShareParamsSerializer();
		INSTANCE = shareParamsSerializer;
		GeneratedDescriptor classSerialDescriptor = new GeneratedDescriptor("com.gardalix.share.dialog.android.api.model.ShareParams", shareParamsSerializer, 3);
		classSerialDescriptor.addElement("shareData", false);
		classSerialDescriptor.addElement("title", false);
		// True marks uiMode as optional, which matches serialize skipping it when it is null.
		classSerialDescriptor.addElement("uiMode", true);
		descriptor = classSerialDescriptor;
	}

	@Override
	public final ModelSerializer[] childSerializers() {
		Lazy[] lazyArr = ShareParams.lazySerializers;
		return new ModelSerializer[]{ShareDataSerializer.INSTANCE, BuiltinSerializers.nullable(PrimitiveSerializers.instance), BuiltinSerializers.nullable((ModelSerializer) lazyArr[2].getValue())};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		FormatDescriptor se = descriptor;
		StructureDecoder structure = decoder.beginStructure(se);
		Lazy[] lazyArr = ShareParams.lazySerializers;
		boolean running = true;
		int i = 0;
		ShareData shareData = null;
		Integer num = null;
		UiMode uiMode = null;
		// Reads element indices until -1. The bitmask i records which elements were seen (1
		// shareData, 2 title, 4 uiMode) and is passed to the ShareParams constructor. For example,
		// input holding only shareData and title gives i = 3.
		while (running) {
			int w = structure.decodeElementIndex(se);
			if (w == -1) {
				running = false;
			} else if (w != 0) {
				if (w != 1) {
					if (w != 2) {
						// Any index other than 0, 1, 2 or -1 is reported through unknownIndex.
						SerializationFailures.unknownIndex(w);
						return null;
					}
					uiMode = (UiMode) structure.decodeNullableElement(se, 2, (ModelSerializer) lazyArr[2].getValue(), uiMode);
					i |= 4;
				} else {
					num = (Integer) structure.decodeNullableElement(se, 1, PrimitiveSerializers.instance, num);
					i |= 2;
				}
			} else {
				shareData = (ShareData) structure.decodeElement(se, 0, ShareDataSerializer.INSTANCE, shareData);
				i |= 1;
			}
		}
		structure.endStructure(se);
		return new ShareParams(i, shareData, num, uiMode);
	}

	@Override
	public final FormatDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object obj) {
		ShareParams shareParams = (ShareParams) obj;
		// Throws on a null value before anything is written.
		shareParams.getClass();
		FormatDescriptor serialDescriptor = descriptor;
		StructureEncoder structure = encoder.beginStructure(serialDescriptor);
		Lazy[] lazyArr = ShareParams.lazySerializers;
		structure.encodeElement(serialDescriptor, 0, ShareDataSerializer.INSTANCE, shareParams.shareData);
		structure.encodeNullableElement(serialDescriptor, 1, PrimitiveSerializers.instance, shareParams.title);
		// Title is always written, even when null, but uiMode is written only when it is non-null
		// or the encoder asks for defaults.
		if (structure.encodesDefaults(serialDescriptor) || shareParams.uiMode != null) {
			structure.encodeNullableElement(serialDescriptor, 2, (ModelSerializer) lazyArr[2].getValue(), shareParams.uiMode);
		}
		structure.endStructure(serialDescriptor);
	}
}
