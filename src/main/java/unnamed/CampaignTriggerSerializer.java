/*
 * Encodes and decodes a CampaignTrigger as a two-element structure: a string name at index 0 and a
 * params map at index 1, whose serializer comes from the lazily resolved entry 1 of
 * CampaignTrigger.childSerializers. The descriptor is built once in the static initializer and
 * shared by serialize, deserialize and getDescriptor. Decoding loops over element indices until -1
 * and records each element seen in a bitmask that goes to the constructor.
 */
package unnamed;

import java.util.Map;

public final class CampaignTriggerSerializer implements GeneratedSerializer {
	public static final CampaignTriggerSerializer instance;
	private static final SerialDescriptor descriptor;

	static {
		instance = new CampaignTriggerSerializer();
		final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
				"com.gardalix.user.feedback.api.campaigns.CampaignTrigger",
				instance,
				2
		);
		// The order of these addElement calls fixes the element indices, 0 for name and 1 for
		// params, that deserialize and serialize rely on.
		generatedSerialDescriptor.addElement("name", false);
		generatedSerialDescriptor.addElement("params", false);
		descriptor = generatedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Only entry 1 is read from the lazy table, because the name element always uses the plain
		// string serializer.
		final LazyValue[] array = CampaignTrigger.childSerializers;
		return new KSerializer[] {
				StringSerializer2.INSTANCE,
				(KSerializer)array[1].getValue()
		};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = CampaignTriggerSerializer.descriptor;
		final CompositeDecoderImpl beginStructure = decoder.beginStructure(descriptor);
		final LazyValue[] array = CampaignTrigger.childSerializers;
		// i keeps the loop running until the decoder returns -1; n gets bit 0x1 for name and 0x2
		// for params, so input holding only a name ends with n = 1.
		int i = 1;
		int n = 0;
		String name = null;
		Map params = null;
		while (i != 0) {
			final int w = beginStructure.decodeElementIndex(descriptor);
			if (w != -1) {
				if (w != 0) {
					if (w == 1) {
						// The previously decoded params value is passed in as the old value, so a
						// repeated index 1 goes through the element serializer again rather than
						// starting from null.
						params = (Map)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)array[1].getValue(), params);
						n |= 0x2;
						continue;
					}
					// An index other than 0, 1 or -1 is reported through unknownField, and null is
					// returned without ending the structure.
					CoroutineErrors.unknownField(w);
					return null;
				}
				name = beginStructure.decodeStringElement(descriptor, 0);
				n |= 0x1;
				continue;
			}
			i = 0;
		}
		beginStructure.endStructure(descriptor);
		return new CampaignTrigger(n, name, params);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final CampaignTrigger campaignTrigger = (CampaignTrigger)o;
		// Calling getClass makes a null trigger fail with a NullPointerException before any output
		// is written.
		campaignTrigger.getClass();
		final SerialDescriptor descriptor = CampaignTriggerSerializer.descriptor;
		final CompositeEncoder b = encoder.beginStructure(descriptor);
		final LazyValue[] array = CampaignTrigger.childSerializers;
		final String name = campaignTrigger.name;
		final CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl)b;
		encoderImpl.encodeStringElement(descriptor, 0, name);
		// Both elements are always written, in index order, with no check for default values.
		encoderImpl.encodeSerializableElement(descriptor, 1, (KSerializer)array[1].getValue(), campaignTrigger.params);
		b.endStructure(descriptor);
	}
}
