/*
 * Serializer for GenreResponseModel with four elements: id, display_name, icon_file_path and
 * is_selected. The descriptor is built once in the static block and shared by all calls.
 * deserialize accepts the fields in whatever order the decoder reports them and records which
 * arrived in a bitmask handed to the model's constructor; serialize writes all four in index
 * order.
 */
package unnamed;

public final class GenreResponseModelSerializer implements KSerializer {
	public static final GenreResponseModelSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	static {
		final GenreResponseModelSerializer instance = new GenreResponseModelSerializer();
		INSTANCE = instance;
		// The count 4 must match the four addElement calls below; false marks each element as not
		// optional.
		final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.song.starter.domain.impl.GenreResponseModel", instance, 4);
		generatedSerialDescriptor.addElement("id", false);
		generatedSerialDescriptor.addElement("display_name", false);
		generatedSerialDescriptor.addElement("icon_file_path", false);
		generatedSerialDescriptor.addElement("is_selected", false);
		generatedSerialDescriptor.addAnnotation(new SerializableAnnotation((byte)22));
		descriptor = generatedSerialDescriptor;
	}
	
	@Override
	public KSerializer2[] childSerializers() {
		// Order must follow the element indices: id is a plain string, and the other three accept
		// null.
		return new KSerializer2[] { StringSerializer.INSTANCE, ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(BooleanSerializer.INSTANCE) };
	}
	
	@Override
	public Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = GenreResponseModelSerializer.descriptor;
		final MessageReader beginStructure = decoder.beginStructure(descriptor);
		String s = null;
		Boolean b = null;
		String s2 = null;
		String s3 = null;
		boolean decodeSequentially = true;
		int n = 0;
		// Each pass reads one element index until -1 ends the structure; index i fills its local
		// and sets bit 1<<i. For example, input holding only id and is_selected leaves n = 0x1 |
		// 0x8 = 9.
		while (decodeSequentially) {
			final int readSize = beginStructure.readSize(descriptor);
			if (readSize != -1) {
				if (readSize != 0) {
					if (readSize != 1) {
						if (readSize != 2) {
							if (readSize != 3) {
								// Any index other than 0 to 3 goes to throwUnknownField, and the
								// method returns null if that call returns.
								ExceptionThrowers.throwUnknownField(readSize);
								return null;
							}
							else {
								b = (Boolean)beginStructure.readMessage(descriptor, 3, BooleanSerializer.INSTANCE, b);
								n |= 0x8;
							}
						}
						else {
							s2 = (String)beginStructure.readMessage(descriptor, 2, StringSerializer.INSTANCE, s2);
							n |= 0x4;
						}
					}
					else {
						s3 = (String)beginStructure.readMessage(descriptor, 1, StringSerializer.INSTANCE, s3);
						n |= 0x2;
					}
				}
				else {
					s = beginStructure.readString(descriptor, 0);
					n |= 0x1;
				}
			}
			else {
				decodeSequentially = false;
			}
		}
		beginStructure.beginMessage(descriptor);
		// Constructor order differs from element order: mask, is_selected, id, display_name (s3,
		// index 1), icon_file_path (s2, index 2).
		return new GenreResponseModel(n, b, s, s3, s2);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return GenreResponseModelSerializer.descriptor;
	}
	
	@Override
	public void serialize(final Encoder encoder, final Object o) {
		final GenreResponseModel genreResponseModel = (GenreResponseModel)o;
		// getClass is a null check on the value being written.
		genreResponseModel.getClass();
		final SerialDescriptor descriptor = GenreResponseModelSerializer.descriptor;
		final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		// id is written as a plain string; the three nullable elements below are always written,
		// null included.
		beginStructure.encodeStringElement(descriptor, 0, genreResponseModel.id);
		final StringSerializer instance = StringSerializer.INSTANCE;
		beginStructure.encodeNullableSerializableElement(descriptor, 1, instance, genreResponseModel.displayName);
		beginStructure.encodeNullableSerializableElement(descriptor, 2, instance, genreResponseModel.iconPath);
		beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, genreResponseModel.isSelected);
		beginStructure.endStructure(descriptor);
	}
}
