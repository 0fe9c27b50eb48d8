/*
 * Singleton feed filter: every instance compares equal, hashes to one fixed constant and prints as
 * HotNow.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableModel
public final class HotNowTab extends FeedFilter {
    public static final HotNowTab INSTANCE = new HotNowTab();
    /**
     * The serializer is created lazily on the first serializer() call and reused on every later
     * call.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, new ObjectSerializerFactory((byte) 26));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HotNowTab);
    }

    @Override
    public final int hashCode() {
        return 627942355;
    }

    public final ModelSerializer serializer() {
        return (ModelSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HotNow";
    }
}
