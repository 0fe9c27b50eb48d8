/*
 * Converts AnrCaptureRemoteConfig to and from a structured encoding through five elements whose
 * index order, 0 through 4, is shared by the descriptor, childSerializers, deserialize and
 * serialize. The descriptor is built once in the static initializer and returned by getDescriptor.
 * Decoding records which elements arrived in a bitmask handed to the config constructor. Encoding
 * skips absent values unless the encoder asks for defaults. The two Duration2 elements use
 * serializers taken lazily from AnrCaptureRemoteConfig.serializers at positions 1 and 2.
 */
package unnamed;

public final class ANRCaptureRemoteConfigSerializer implements GeneratedSerializer {
	public static final ANRCaptureRemoteConfigSerializer INSTANCE = new ANRCaptureRemoteConfigSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// Element names are added in index order, so renaming or reordering them changes the
		// indexes that deserialize and serialize rely on.
		GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.anrcapture.api.AnrCaptureRemoteConfig", INSTANCE, 5);
		generatedDescriptor.addElement("enableWatchdog", true);
		generatedDescriptor.addElement("schedulingNoiseRecoveryWindow", true);
		generatedDescriptor.addElement("blockedThreshold", true);
		generatedDescriptor.addElement("dropSchedulingNoiseReports", true);
		generatedDescriptor.addElement("groupByMostFrequentStack", true);
		generatedDescriptor.addAnnotation(new SerializableClassAnnotation7((byte) 3));
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer2[] childSerializers() {
		Lazy2[] serializers = AnrCaptureRemoteConfig.serializers;
		BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
		// Only the last element, groupByMostFrequentStack, is a plain boolean; the other four
		// accept null.
		return new KSerializer2[]{ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable((KSerializer2) serializers[1].getValue()), ComposeHelpers3.nullable((KSerializer2) serializers[2].getValue()), ComposeHelpers3.nullable(booleanSerializer), booleanSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		MessageReader reader = decoder.beginStructure(desc);
		Lazy2[] serializers = AnrCaptureRemoteConfig.serializers;
		boolean reading = true;
		boolean groupByMostFrequentStack = false;
		Boolean enableWatchdog = null;
		Duration2 schedulingNoiseRecoveryWindow = null;
		Duration2 blockedThreshold = null;
		Boolean dropSchedulingNoiseReports = null;
		// Bit i is set when element i is read, so input carrying only enableWatchdog and
		// blockedThreshold yields 1 | 4 = 5.
		int mask = 0;

		while (reading) {
			// The loop ends when readSize returns -1.
			int index = reader.readSize(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								if (index == 4) {
									groupByMostFrequentStack = reader.readBoolean(desc, 4);
									mask |= 16;
								} else {
									// Any index outside 0 through 4 is reported through
									// throwUnknownField.
									ExceptionThrowers.throwUnknownField(index);
									return null;
								}
							} else {
								dropSchedulingNoiseReports = (Boolean) reader.readMessage(desc, 3, BooleanSerializer.INSTANCE, dropSchedulingNoiseReports);
								mask |= 8;
							}
						} else {
							blockedThreshold = (Duration2) reader.readMessage(desc, 2, (KSerializer2) serializers[2].getValue(), blockedThreshold);
							mask |= 4;
						}
					} else {
						schedulingNoiseRecoveryWindow = (Duration2) reader.readMessage(desc, 1, (KSerializer2) serializers[1].getValue(), schedulingNoiseRecoveryWindow);
						mask |= 2;
					}
				} else {
					enableWatchdog = (Boolean) reader.readMessage(desc, 0, BooleanSerializer.INSTANCE, enableWatchdog);
					mask |= 1;
				}
			} else {
				reading = false;
			}
		}

		reader.beginMessage(desc);
		return new AnrCaptureRemoteConfig(mask, enableWatchdog, schedulingNoiseRecoveryWindow, blockedThreshold, dropSchedulingNoiseReports, groupByMostFrequentStack);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AnrCaptureRemoteConfig config = (AnrCaptureRemoteConfig) value;
		// config.getClass() throws NullPointerException when value is null, before anything is
		// encoded.
		config.getClass();
		boolean groupByMostFrequentStack = config.groupByMostFrequentStack;
		Boolean dropSchedulingNoiseReports = config.dropSchedulingNoiseReports;
		Duration2 blockedThreshold = config.blockedThreshold;
		Duration2 schedulingNoiseRecoveryWindow = config.schedulingNoiseRecoveryWindow;
		Boolean enableWatchdog = config.enableWatchdog;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		Lazy2[] serializers = AnrCaptureRemoteConfig.serializers;
		// When shouldEncodeElementDefault is false, a null field is left out entirely; when it is
		// true, all five elements are written, nulls included.
		if (output.shouldEncodeElementDefault(desc) || enableWatchdog != null) {
			output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enableWatchdog);
		}

		if (output.shouldEncodeElementDefault(desc) || schedulingNoiseRecoveryWindow != null) {
			output.encodeNullableSerializableElement(desc, 1, (KSerializer2) serializers[1].getValue(), schedulingNoiseRecoveryWindow);
		}

		if (output.shouldEncodeElementDefault(desc) || blockedThreshold != null) {
			output.encodeNullableSerializableElement(desc, 2, (KSerializer2) serializers[2].getValue(), blockedThreshold);
		}

		if (output.shouldEncodeElementDefault(desc) || dropSchedulingNoiseReports != null) {
			output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, dropSchedulingNoiseReports);
		}

		// For the non-null boolean, false is treated like the absent case and skipped unless
		// defaults are requested.
		if (output.shouldEncodeElementDefault(desc) || groupByMostFrequentStack) {
			output.encodeBooleanElement(desc, 4, groupByMostFrequentStack);
		}

		output.endStructure(desc);
	}
}
