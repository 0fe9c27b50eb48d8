package unnamed;

/**
 * Serializer for OpenMicListenersCount, a one-element structure holding a nullable integer count.
 * deserialize reads elements until the decoder reports -1 and passes a presence flag with the
 * count to the constructor; serialize always writes count, even when it is null.
 */
public final class OpenMicListenersCountSerializer implements KSerializer
{
	public static final OpenMicListenersCountSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	static {
		final OpenMicListenersCountSerializer instance = new OpenMicListenersCountSerializer();
		INSTANCE = instance;
		final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.open.mic.impl.OpenMicListenersCount", instance, 1);
		generatedSerialDescriptor.addElement("count", false);
		// The descriptor is built once in this static block and shared by every call.
		generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation(1, (byte)5));
		descriptor = generatedSerialDescriptor;
	}
	
	@Override
	public KSerializer2[] childSerializers() {
		return new KSerializer2[] { ComposeHelpers3.nullable(IntSerializer.INSTANCE) };
	}
	
	@Override
	public Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = OpenMicListenersCountSerializer.descriptor;
		final MessageReader beginStructure = decoder.beginStructure(descriptor);
		Integer n = null;
		boolean decodeSequentially = true;
		// Presence flag: 1 once element 0 has been read, else 0. An empty object gives flag 0 and
		// count null; {"count": 7} gives flag 1 and 7.
		int n2 = 0;
		while (decodeSequentially) {
			final int readSize = beginStructure.readSize(descriptor);
			if (readSize != -1) {
				if (readSize != 0) {
					// Only index 0 exists; any other index goes to throwUnknownField, and null is
					// returned if that call returns.
					ExceptionThrowers.throwUnknownField(readSize);
					return null;
				}
				else {
					n = (Integer)beginStructure.readMessage(descriptor, 0, IntSerializer.INSTANCE, n);
					n2 = 1;
				}
			}
			else {
				decodeSequentially = false;
			}
		}
		beginStructure.beginMessage(descriptor);
		// Constructor takes the presence flag first, then the count.
		return new OpenMicListenersCount(n2, n);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return OpenMicListenersCountSerializer.descriptor;
	}
	
	@Override
	public void serialize(final Encoder encoder, final Object o) {
		final OpenMicListenersCount openMicListenersCount = (OpenMicListenersCount)o;
		openMicListenersCount.getClass();
		final SerialDescriptor descriptor = OpenMicListenersCountSerializer.descriptor;
		final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		// count is written through the nullable int serializer, so null is encoded rather than
		// skipped.
		beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, openMicListenersCount.count);
		beginStructure.endStructure(descriptor);
	}
}
