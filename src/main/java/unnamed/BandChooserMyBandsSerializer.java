/*
 * Converts BandChooserType values of the MyBands kind to and from a two-element structure with the
 * elements requiredPermission and permission. Both elements are nullable ActionPermission values,
 * and their serializers come from BandChooserType's lazy child-serializer table. The descriptor,
 * built once in the static block, is shared by decoding and encoding.
 */
package unnamed;

public final class BandChooserMyBandsSerializer implements GeneratedSerializer {

	public static final BandChooserMyBandsSerializer INSTANCE = new BandChooserMyBandsSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		Lazy2[] serializers = BandChooserType.$childSerializers;
		return new KSerializer[]{SerializerUtils.nullable((KSerializer) serializers[0].getValue()), SerializerUtils.nullable((KSerializer) serializers[1].getValue())};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		Lazy2[] serializers = BandChooserType.$childSerializers;
		boolean reading = true;
		// Bit 1 records requiredPermission and bit 2 records permission; the BandChooserType
		// constructor receives this mask to tell which fields were present.
		int seenMask = 0;
		ActionPermission requiredPermission = null;
		ActionPermission permission = null;

		while (reading) {
			int index = composite.decodeElementIndex(desc);
			// An index of -1 means the decoder has no more elements; any index other than 0 or 1
			// throws through throwUnknownField.
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				if (index != 1) {
					ExceptionThrowers.throwUnknownField(index);
					return null;
				}

				permission = (ActionPermission) composite.decodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), permission);
				seenMask |= 2;
			} else {
				requiredPermission = (ActionPermission) composite.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), requiredPermission);
				seenMask |= 1;
			}
		}

		composite.endStructure(desc);
		return new BandChooserType(seenMask, requiredPermission, permission);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		BandChooserType myBands = (BandChooserType) value;
		myBands.getClass();
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// Both elements are always written, nulls included, because neither is declared optional.
		composite.encodeNullableSerializableElement(desc, 0, (KSerializer) BandChooserTypeCompanion.serializers[0].getValue(), myBands.requiredPermission);
		composite.encodeNullableSerializableElement(desc, 1, (KSerializer) BandChooserType.$childSerializers[1].getValue(), myBands.permission);
		composite.endStructure(desc);
	}

	static {
		GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.band.api.BandChooserType.MyBands", INSTANCE, 2);
		// The false flag marks each element as non-optional.
		generated.addElement("requiredPermission", false);
		generated.addElement("permission", false);
		descriptor = generated;
	}
}
