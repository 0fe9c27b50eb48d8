/*
 * Stateless singleton marker: every Profile equals every other, the hash and string are constant,
 * and the serializer is built on first request and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableType
public final class Profile extends SerialDescriptorBase {
	public static final Profile INSTANCE = new Profile();

	public static final Lazy serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambdas((byte) 12));

	/**
	 * The first call builds the value through serializerLazy; later calls return the same one.
	 */
	public final pcg serializer() {
		return (pcg) serializerLazy.getValue();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Profile)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return -272997888;
	}

	@Override
	public final String toString() {
		return "Profile";
	}
}
