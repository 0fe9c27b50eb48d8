/*
 * Holds a name and value pair for serialization. The three-argument constructor keeps name only
 * when bit 1 of i is set and value only when bit 2 is, so i = 1 yields a null value.
 */
package unnamed;

@SerializationOptions(deserializable = true, serializable = true)
public final class LabelPair {
	public static final PayloadSerializers Companion = new PayloadSerializers();
	public final String name;
	public final String value;

	public LabelPair(int i, String name, String value) {
		if ((i & 1) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
		if ((i & 2) == 0) {
			this.value = null;
		} else {
			this.value = value;
		}
	}

	public LabelPair(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
