/*
 * Stateless singleton route: every UserProfile equals every other, hashes to one constant and
 * prints its plain name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class UserProfile extends AppRoute {
    public static final UserProfile INSTANCE = new UserProfile();
    /**
     * The serializer is built lazily from SerializerFactory kind 11 on the first serializer()
     * call, then reused.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 11));

    public boolean equals(Object other) {
        return this == other || (other instanceof UserProfile);
    }

    public int hashCode() {
        return -92772395;
    }

    public pcg serializer() {
        return (pcg) serializerLazy.getValue();
    }

    public String toString() {
        return "UserProfile";
    }
}
