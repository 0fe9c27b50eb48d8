/*
 * Singleton navigation key for the collection details screen, registered under several key
 * interfaces. Every CollectionDetails instance equals every other, hashCode is a fixed constant
 * and toString is the bare name, so equality holds even for instances other than INSTANCE. The
 * serializer is built lazily on first use in publication mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class CollectionDetails implements ScreenKey, SerializableScreen, NavigationTarget, RouteKey, DestinationKey, NavKey, ScreenDestination {

    public static final CollectionDetails INSTANCE = new CollectionDetails();

    public static final Lazy serializerLazy;

    static {

        SerializerProvider serializerProvider = new SerializerProvider((byte) 3);
        serializerLazy = LazyKt.lazy(
                qug.PUBLICATION,
                serializerProvider
        );
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }
        if (!(obj instanceof CollectionDetails)) {

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        return -2109721903;
    }

    public final pcg serializer() {

        return (pcg) serializerLazy.getValue();
    }

    @Override
    public final String toString() {

        return "CollectionDetails";
    }
}
