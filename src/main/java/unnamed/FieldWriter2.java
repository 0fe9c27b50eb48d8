/*
 * Writes the fields of one structure, with each call naming a descriptor and the element index of
 * the value. Serializable values are handed to a pcg serializer, and beginNested returns an m1b
 * for an element's nested content. endStructure closes the structure after its fields are written,
 * as the serializer in this document does.
 */
package unnamed;

public interface FieldWriter2 {
	void encodeInt(int value, int index, o2u descriptor);

	void writeChar(ElementDescriptor encoder, int index, char value);

	void writeByte(ElementDescriptor encoder, int index, byte value);

	void writeBoolean(o2u descriptor, int index, boolean value);

	void writeFloat(o2u descriptor, int index, float value);

	void writeDouble(o2u descriptor, int index, double value);

	void writeString(o2u descriptor, int index, String value);

	void writeShort(ElementDescriptor encoder, int index, short value);

	void writeSerializable(o2u descriptor, int index, pcg serializer, Object value);

	void writeNullableSerializable(
			o2u descriptor,
			int index,
			pcg serializer,
			Object value
	);

	void writeLong(o2u descriptor, int index, long value);

	m1b beginNested(ElementDescriptor encoder, int index);

	void endStructure(o2u descriptor);

	/**
	 * The default answer is always true; the descriptor is only checked for null, and a null
	 * descriptor throws NullPointerException.
	 */
	default boolean shouldEncode(o2u serialDescriptor) {
		serialDescriptor.getClass();
		return true;
	}
}
