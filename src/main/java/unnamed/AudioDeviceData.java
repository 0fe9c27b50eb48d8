/*
 * Immutable value describing an audio device by numeric id, name, type and raw type string, with
 * field-by-field equality, a matching hash and a readable text form.
 */
package unnamed;

public final class AudioDeviceData {
	public final int id;

	public final String name;

	public final AudioDeviceType type;

	public final String rawType;

	public AudioDeviceData(int id, String name, AudioDeviceType type, String rawType) {
		this.id = id;
		// Calling getClass on a null name throws NullPointerException, so a device can never be
		// built without a name.
		name.getClass();
		this.name = name;
		this.type = type;
		this.rawType = rawType;
	}

	@Override
	public final boolean equals(Object other) {
		// The same instance is equal at once; otherwise every one of the four fields must match.
		if (this != other) {
			if (other instanceof AudioDeviceData) {
				AudioDeviceData c = (AudioDeviceData) other;
				if (id == c.id
					&& Objects2.areEqual(name, c.name)
					&& type == c.type
					&& rawType.equals(c.rawType)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the fields in the same order as equals, multiplying by 31 at each step, so
		// equal devices hash alike.
		int result = Integer.hashCode(id);
		result = result * 31 + name.hashCode();
		result = result * 31 + type.hashCode();
		result = result * 31 + rawType.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AudioDeviceData(id=").append(DeviceId.format(id));
		sb.append(", name=").append(name);
		sb.append(", type=").append(type);
		sb.append(", rawType=").append(rawType).append(")");
		return sb.toString();
	}
}
