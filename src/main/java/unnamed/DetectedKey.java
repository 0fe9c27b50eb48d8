/*
 * Value pairing a tonic and a scale with a key string, with field-wise equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class DetectedKey {
	public final Tonic tonic;
	public final Scale scale;
	public final String key;

	public DetectedKey(Tonic tonic, Scale scale, String key) {
		this.tonic = tonic;
		this.scale = scale;
		this.key = key;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof DetectedKey) {
				DetectedKey other = (DetectedKey) o;
				// tonic and scale are compared by reference, and key with Objects2.areEqual.
				return tonic == other.tonic && scale == other.scale && Objects2.areEqual(key, other.key);
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// All three fields must be non-null here; the result is (tonic*31 + scale)*31 + key over
		// their hashes.
		int result = tonic.hashCode();
		result = result * 31 + scale.hashCode();
		result = result * 31 + key.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return SizeCalculator.finish(new StringBuilder("DetectedKey(tonic=")
				.append(tonic)
				.append(", scale=")
				.append(scale)
				.append(", key="), key, ")");
	}
}
