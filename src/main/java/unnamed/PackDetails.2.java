/*
 * Field-less navigation key used as a singleton. Every PackDetails equals every other one and
 * shares one constant hash, and its serializer is built on first request and kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class PackDetails implements NavigationKey, ScreenKey, RouteKey, DestinationKey, DeepLinkKey, ContentKey {
    public static final PackDetails INSTANCE = new PackDetails();
    public static final Lazy serializerLazy;

    static {
        SerializerProvider serializerProvider = new SerializerProvider((byte) 7);
        // In PUBLICATION mode, concurrent first calls may run the provider more than once, but all
        // callers get the single value that was stored.
        serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, serializerProvider);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PackDetails;
    }

    public final int hashCode() {
        // A constant fits the contract because every PackDetails instance is equal to every other.
        return 1490205878;
    }

    public final pcg serializer() {
        return (pcg)serializerLazy.getValue();
    }

    public final String toString() {
        return "PackDetails";
    }
}
