/*
 * Singleton destination key whose id and key are both "splitter"; every instance is equal, which
 * matches the constant hashCode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class SplitterKey implements DestinationKey {
    public static final SplitterKey INSTANCE = new SplitterKey();
    /**
     * The serializer is created on the first serializer() call, and the same object is returned
     * afterwards.
     */
    public static final Lazy lazy = LazyKt.lazy(LazyMode.PUBLICATION, new NavigationDestinationFactory((byte) 29));

    @Override
    public final String getId() {
        return "splitter";
    }

    @Override
    public final String getKey() {
        return "splitter";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on type alone, so it also holds for instances made apart from INSTANCE.
        if (!(obj instanceof SplitterKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1059433645;
    }

    public final EntrySerializer serializer() {
        return (EntrySerializer) lazy.getValue();
    }

    @Override
    public final String toString() {
        return "Splitter";
    }
}
