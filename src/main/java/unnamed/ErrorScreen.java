/*
 * Singleton navigation destination for the error screen. Equality is by type, so any ErrorScreen
 * matches, and it reports a fixed type set and a lazily built serializer.
 */
package unnamed;

import java.util.Set;

@Serializable
public final class ErrorScreen implements ScreenDestination {
    public static final ErrorScreen INSTANCE = new ErrorScreen();
    public static final Set typeSet = SetFactory.setOf(DefaultScreenType.INSTANCE);
    /**
     * Built on the first serializer() call. In PUBLICATION mode, concurrent first calls may each
     * build a serializer, but only the first one published is kept.
     */
    public static final LazyValue serializerLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SerializerSupplier(10));

    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorScreen);
    }

    public final int hashCode() {
        return 1296438736;
    }

    public final String toString() {
        return "ErrorScreen";
    }

    @Override // unnamed.ScreenDestination
    public final Set types() {
        return typeSet;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
