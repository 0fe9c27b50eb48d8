package unnamed;

import android.util.Base64;

import java.util.Arrays;

/**
 * Immutable triple of backend name, optional extras bytes and priority. Equality and hashing use
 * the contents of extras. toString prints the extras as Base64.
 */
public final class TransportContext {
	public final String backendName;
	public final byte[] extras;
	public final Priority priority;

	public TransportContext(String backendName, byte[] extras, Priority priority) {
		this.backendName = backendName;
		this.extras = extras;
		this.priority = priority;
	}

	/**
	 * Copies name and extras into a fresh builder with the given priority; a null priority goes to
	 * the null-pointer thrower instead of build.
	 */
	public final TransportContext withPriority(Priority c) {
		TransportContextBuilder d = TransportContext.builder();
		d.setBackendName(this.backendName);
		if (c != null) {
			d.priority = c;
			d.extras = this.extras;
			return d.build();
		} else {
			ExceptionThrowers.throwNullPointer("Null priority");
			return null;
		}
	}

	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (obj instanceof TransportContext) {
				TransportContext other = (TransportContext)obj;
				String otherName = other.backendName;
				String name = this.backendName;
				if (name.equals(otherName)) {
					byte[] otherExtras;
					if (other instanceof TransportContext) {
						otherExtras = other.extras;
					} else {
						otherExtras = other.extras;
					}

					// Arrays.equals compares extras by content, and two null arrays count as
					// equal.
					if (Arrays.equals(this.extras, otherExtras) && this.priority.equals(other.priority)) {
						return true;
					}
				}
			}

			return false;
		}
	}

	/**
	 * Mixes the three fields with multiplier 1000003: ((nameHash ^ 1000003) * 1000003 ^
	 * extrasHash) * 1000003 ^ priorityHash. Arrays.hashCode keeps the extras hash consistent with
	 * equals.
	 */
	public final int hashCode() {
		int hashCode = this.backendName.hashCode();
		int mixed = hashCode ^ 1000003;
		int result = mixed * 1000003;
		int extrasHash = Arrays.hashCode(this.extras);
		result ^= extrasHash;
		extrasHash = result * 1000003;
		int priorityHash = this.priority.hashCode();
		return extrasHash ^ priorityHash;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("TransportContext(");
		String name = this.backendName;
		StringBuilder prefix = builder.append(name).append(", ").append(this.priority).append(", ");
		byte[] extrasBytes = this.extras;
		String encoded;
		if (extrasBytes == null) {
			String empty = "";
			encoded = empty;
		} else {
			// Flag 2 is Base64.NO_WRAP, so no line breaks appear in the output; null extras print
			// as an empty string.
			String base64 = Base64.encodeToString(extrasBytes, 2);
			encoded = base64;
		}

		return StringFormatter2.format(prefix, encoded, ")");
	}

	public static TransportContextBuilder builder() {
		TransportContextBuilder builder = new TransportContextBuilder();
		// Builders start with Priority.DEFAULT, so callers that never set a priority get DEFAULT.
		Priority defaultPriority = Priority.DEFAULT;
		builder.priority = defaultPriority;
		return builder;

	}
}
