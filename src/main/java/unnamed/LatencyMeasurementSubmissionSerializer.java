/*
 * Serializes a three-part latency submission made of device info, session properties and a
 * measurement, each handled by its own child serializer. One shared instance builds the descriptor
 * once in the static block, and serialize and deserialize both work through it by element index 0
 * to 2. While decoding, a bit mask records which elements were present, and that mask is passed to
 * the submission constructor.
 */
package unnamed;

public final class LatencyMeasurementSubmissionSerializer implements GeneratedSerializer {
	public static final LatencyMeasurementSubmissionSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		LatencyMeasurementSubmissionSerializer serializer = new LatencyMeasurementSubmissionSerializer();
		INSTANCE = serializer;
		// The element count of 3 must match the addElement calls below and the indexes used in
		// serialize and deserialize.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.latency.api.LatencyMeasurementSubmission", serializer, 3);
		// The false argument marks each element as not optional.
		generatedDescriptor.addElement("device", false);
		generatedDescriptor.addElement("session", false);
		generatedDescriptor.addElement("measurement", false);
		generatedDescriptor.l(new SerialAnnotationImpl(2, 0));
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Listed in descriptor order, so the array index equals the element index.
		return new KSerializer[]{DeviceInfoSerializer.INSTANCE, SessionPropertiesSerializer.INSTANCE, LatencyMeasurementInfoSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		boolean continueFlag = true;
		// Presence mask: 1 is device, 2 is session and 4 is measurement, so a complete input gives
		// 7.
		int i = 0;
		DeviceProperties device = null;
		SessionProperties sessionProperties = null;
		LatencyMeasurementInfo measurement = null;
		while (continueFlag) {
			int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
			// -1 is the decoder's signal that no elements remain.
			if (decodeElementIndex == -1) {
				continueFlag = false;
			} else if (decodeElementIndex == 0) {
				// The value decoded so far is passed back in, so a repeated element is decoded
				// against it.
				device = (DeviceProperties) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DeviceInfoSerializer.INSTANCE, device);
				i |= 1;
			} else if (decodeElementIndex == 1) {
				sessionProperties = (SessionProperties) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SessionPropertiesSerializer.INSTANCE, sessionProperties);
				i |= 2;
			} else if (decodeElementIndex != 2) {
				// An index outside 0 to 2 goes to unknownIndex; null is returned only if that call
				// returns normally.
				CoroutineErrors.unknownIndex(decodeElementIndex);
				return null;
			} else {
				measurement = (LatencyMeasurementInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LatencyMeasurementInfoSerializer.INSTANCE, measurement);
				i |= 4;
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		// Elements that never appeared stay null, and the mask tells the constructor which ones
		// they are.
		return new LatencyMeasurementSubmission(i, device, sessionProperties, measurement);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		LatencyMeasurementSubmission submission = (LatencyMeasurementSubmission) obj;
		submission.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		DeviceInfoSerializer deviceSerializer = DeviceInfoSerializer.INSTANCE;
		DeviceProperties device = submission.device;
		w2y compositeEncoderImpl = (w2y) beginStructure;
		compositeEncoderImpl.C(serialDescriptor, 0, deviceSerializer, device);
		compositeEncoderImpl.C(serialDescriptor, 1, SessionPropertiesSerializer.INSTANCE, submission.session);
		// Elements are written in descriptor order 0, 1, 2, matching deserialize.
		compositeEncoderImpl.C(serialDescriptor, 2, LatencyMeasurementInfoSerializer.INSTANCE, submission.measurement);
		beginStructure.endStructure(serialDescriptor);
	}
}
