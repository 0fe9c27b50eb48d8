/*
 * Singleton marker type whose serializer is created lazily on first request and then reused
 * through the static Lazy. Equality is by type alone, so every FollowBackList equals every other
 * and all share one fixed hash code. The static block runs at class load, before serializer() can
 * read lazyDescriptor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class FollowBackList extends SerializableObject {
    public static final FollowBackList INSTANCE = new FollowBackList();
    public static final Lazy lazyDescriptor;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowBackList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 591927168;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazyDescriptor.getValue();
    }

    public final String toString() {
        return "FollowBackList";
    }

    static {
        SerializerProvider20 descriptor3 = new SerializerProvider20((byte) 23);
        lazyDescriptor = LazyKt.lazy(LazyMode.PUBLICATION, descriptor3);
    }
}
