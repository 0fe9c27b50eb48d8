/*
 * Serializer for a generic TimedValue with two required fields: value, which uses the supplied
 * element serializer, and timestamp, which uses TimestampSerializer. Serializing writes both
 * fields in index order. Deserializing loops over the decoded element indices until -1 and records
 * which fields arrived in a bit mask, which it passes to the TimedValue constructor.
 */
package unnamed;

public final class TimedValueSerializer implements GeneratedSerializer {

	private final SerialDescriptor descriptor;
	public final KSerializer valueSerializer;

	public TimedValueSerializer(KSerializer kSerializer) {
		GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.ministore.TimedValue", this, 2);
		// false marks each element as required, not optional.
		generatedSerialDescriptor.addElement("value", false);
		generatedSerialDescriptor.addElement("timestamp", false);
		generatedSerialDescriptor.addAnnotation(new SerializableClassImpl((byte) 1));
		this.descriptor = generatedSerialDescriptor;
		this.valueSerializer = kSerializer;
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		return new KSerializer[]{this.valueSerializer, TimestampSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int index;
		SerialDescriptor descriptor = this.descriptor;
		MessageReader reader = decoder.beginStructure(descriptor);
		Object object = null;
		Object timestamp = null;
		int reading = 1;
		int mask = 0;
		while(reading != 0) {
			index = reader.readSize(descriptor);
			// -1 ends the loop; 0 is value, 1 is timestamp, and any other index is rejected as an
			// unknown field.
			if(index != -1) {
				if(index != 0) {
					if(index != 1) {
						ExceptionThrowers.throwUnknownField(index);
						return null;
					}
					timestamp = reader.readGroup(descriptor, 1, TimestampSerializer.INSTANCE, timestamp);
					// Bit 1 marks value and bit 2 marks timestamp, so mask 3 means both were read
					// and a lone timestamp gives 2.
					mask |= 2;
				}
				else {
					object = reader.readGroup(descriptor, 0, this.valueSerializer, object);
					mask |= 1;
				}
			}
			else {
				reading = 0;
			}
		}
		reader.beginMessage(descriptor);
		return new TimedValue(mask, object, ((Timestamp4)timestamp));
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		TimedValue timedValue = (TimedValue)object;
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		compositeEncoder.encodeSerializableElement(descriptor, 0, this.valueSerializer, timedValue.value);
		compositeEncoder.encodeSerializableElement(descriptor, 1, TimestampSerializer.INSTANCE, timedValue.timestamp);
		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final KSerializer<?>[] typeParametersSerializers() {
		// Only the value serializer depends on the type parameter; the timestamp's serializer is
		// fixed.
		return new KSerializer[]{this.valueSerializer};
	}
}
