/*
 * Holds an optional list of items, with equality and hashing over that list. The static
 * childSerializers array builds the items serializer lazily on first use from a FactorySupplier in
 * mode 8. The constructor takes a seen-fields mask and stores items only when bit 1 is set;
 * otherwise items is null.
 */
package unnamed;

import java.util.List;

public final class VisualStyleListResult {
    public static final VisualStyleListResultCompanion Companion = new VisualStyleListResultCompanion();
    public static final Lazy[] childSerializers;
    public final List items;

    static {
        FactorySupplier itemsSerializerFactory = new FactorySupplier((byte) 8);
        childSerializers = new Lazy[]{LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerFactory)};
    }

    public VisualStyleListResult(int seenFields, List items) {
        // Example: a mask of 0 ignores the list argument entirely, and items stays null even if a
        // list was passed.
        if ((seenFields & 1) == 0) {
            this.items = null;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisualStyleListResult)) {
            return false;
        }
        VisualStyleListResult visualStyleListResult = (VisualStyleListResult) other;
        if (!Intrinsics.areEqual(this.items, visualStyleListResult.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, which fits equals, where two null lists compare as equal.
        List items = this.items;
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.wrap("VisualStyleListResult(items=", ")", this.items);
    }
}
