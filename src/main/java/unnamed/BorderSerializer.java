/*
 * Writes and reads a Border as a structure of three elements in fixed order: a clip shape, then an
 * integer border color, then an integer border width. The descriptor is built once, when the class
 * loads. deserialize records which elements arrived in a bit mask and passes that mask to the
 * Border constructor.
 */
package unnamed;

public final class BorderSerializer implements GeneratedSerializer2 {

	public static final BorderSerializer INSTANCE = new BorderSerializer();

	private static final SerialDescriptor2 descriptor;

	static {
		GeneratedSerialDescriptor2 mSerialDesc = new GeneratedSerialDescriptor2("com.gardalix.video.processor.overlay.api.Border", INSTANCE, 3);
		// Each element is added with the flag false, in the same order as the indexes used by
		// childSerializers, deserialize and serialize.
		mSerialDesc.addElement("clipShape", false);
		mSerialDesc.addElement("borderColor", false);
		mSerialDesc.addElement("borderWidth", false);
		descriptor = mSerialDesc;
	}

	@Override
	public final KSerializer2[] childSerializers() {
		// Slot 0 takes its serializer from Border's lazily resolved array, and slots 1 and 2 share
		// the int serializer.
		Lazy2[] lazySerializers = Border.childSerializers;
		Object[] newArray = new KSerializer2[3];
		newArray[0] = lazySerializers[0].getValue();
		IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
		newArray[1] = intSerializer;
		newArray[2] = intSerializer;
		return (KSerializer2[]) newArray;
	}

	@Override
	public final Object deserialize(Decoder2 decoder) {
		SerialDescriptor2 mSerialDesc = BorderSerializer.descriptor;
		CompositeDecoder2 input = decoder.beginStructure(mSerialDesc);
		Lazy2[] lazySerializers = Border.childSerializers;
		boolean canParse = true;
		// Bit 1 marks clipShape, bit 2 marks borderColor and bit 4 marks borderWidth, so reading
		// all three elements gives a mask of 7.
		int mask = 0;
		int borderColor = 0;
		int borderWidth = 0;
		ClipShape clipShape = null;
		while (canParse) {
			int index = input.decodeElementIndex(mSerialDesc);
			// -1 marks the end of the structure
			if (index == -1) {
				canParse = false;
			} else if (index == 0) {
				// The previous clipShape is passed in as the old value, which is still null unless
				// the element has already been read.
				clipShape = (ClipShape) input.decodeSerializableElement(mSerialDesc, 0,
						(KSerializer2) lazySerializers[0].getValue(), clipShape);
				mask |= 1;
			} else if (index == 1) {
				borderColor = input.decodeIntElement(mSerialDesc, 1);
				mask |= 2;
			} else {
				if (index != 2) {
					// Any index other than -1, 0, 1 or 2 is reported as an unknown field, and no
					// Border is built.
					ExceptionThrowers.throwUnknownField(index);
					return null;
				}
				borderWidth = input.decodeIntElement(mSerialDesc, 2);
				mask |= 4;
			}
		}
		input.endStructure(mSerialDesc);
		return new Border(mask, clipShape, borderColor, borderWidth);
	}

	@Override
	public final SerialDescriptor2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder2 encoder, Object value) {
		Border border = (Border) value;
		border.getClass();
		SerialDescriptor2 mSerialDesc = BorderSerializer.descriptor;
		CompositeEncoder2 output = encoder.beginStructure(mSerialDesc);
		// All three elements are always written, in index order, with the same lazy serializer for
		// slot 0 that deserialize uses.
		output.encodeSerializableElement(mSerialDesc, 0, (KSerializer2) Border.childSerializers[0].getValue(), border.clipShape);
		output.encodeIntElement(mSerialDesc, 1, border.borderColor);
		output.encodeIntElement(mSerialDesc, 2, border.borderWidth);
		output.endStructure(mSerialDesc);
	}
}
