/*
 * Serializes MixEditorDestination$PresetLibrary as a structure with a single element, trackId. The
 * raw String is wrapped in TrackId2 and written through MixSerializer. Deserializing reads element
 * indexes until -1, keeps the last trackId decoded, and passes a seen flag along with it to the
 * constructor. The descriptor is built once in the static block, with that one non-optional
 * element.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$PresetLibrary;

public final class PresetLibraryDestinationSerializer implements GeneratedSerializer2 {
	public static final PresetLibraryDestinationSerializer INSTANCE = new PresetLibraryDestinationSerializer();
	private static final SerialDescriptor2 descriptor;

	@Override
	public KSerializer2[] childSerializers() {
		return new KSerializer2[]{MixSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(Decoder2 decoder) {
		SerialDescriptor2 descriptor = PresetLibraryDestinationSerializer.descriptor;
		MessageReader compositeDecoder = decoder.beginStructure(descriptor);
		Object localObject = null;
		boolean decodeSequentially = true;
		String trackIdTyped = null;
		// Seen flag: it becomes 1 once trackId has been decoded and stays 0 if the input had no
		// element.
		int i = 0;
		while (decodeSequentially) {
			int elementIndex = compositeDecoder.readSize(descriptor);
			switch (elementIndex) {
				case -1:
					// no more elements
					decodeSequentially = false;
					break;
				case 0:
					TrackId2 typed = (TrackId2) compositeDecoder.readGroup(descriptor, 0, MixSerializer.INSTANCE,
						trackIdTyped != null ? new TrackId2(trackIdTyped) : null);
					if (typed != null) {
						trackIdTyped = typed.value;
					} else {
						trackIdTyped = null;
					}
					i = 1;
					break;
				default:
					// Any index other than 0 or -1 is handed to throwUnknownField.
					ExceptionThrowers.throwUnknownField(elementIndex);
					return localObject;
			}
		}
		compositeDecoder.endMessage(descriptor);
		return new MixEditorDestination$PresetLibrary(i, trackIdTyped);
	}

	@Override
	public void serialize(Encoder2 encoder, Object obj) {
		MixEditorDestination$PresetLibrary instance = (MixEditorDestination$PresetLibrary) obj;
		instance.getClass();
		SerialDescriptor2 descriptor = PresetLibraryDestinationSerializer.descriptor;
		CompositeEncoder2 output = encoder.beginStructure(descriptor);
		MixSerializer serializer = MixSerializer.INSTANCE;
		String rawId = instance.trackId;
		// The stored plain String is wrapped again so that MixSerializer receives a TrackId2.
		TrackId2 wrappedId = new TrackId2(rawId);
		output.encodeSerializableElement(descriptor, 0, serializer, wrappedId);
		output.endStructure(descriptor);
	}

	@Override
	public SerialDescriptor2 getDescriptor() {
		return descriptor;
	}

	static {
		GeneratedSerialDescriptor2 desc = new GeneratedSerialDescriptor2(
			"com.gardalix.mixeditor.navigation.api.MixEditorDestination.PresetLibrary", INSTANCE, 1);
		// false marks trackId as required rather than optional.
		desc.addElement("trackId", false);
		descriptor = desc;
	}
}
