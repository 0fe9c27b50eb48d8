/*
 * Serializable holder for one list of UI placements, compared, hashed and printed by that list,
 * which may be null.
 */
package unnamed;

import java.util.List;

@SerializationOptions(deserializable = true, serializable = true)
public final class PreviewVideoPlacement {
    /**
     * One-element array whose entry is created lazily in PUBLICATION mode from the descriptor
     * supplier.
     */
    public static final LazyValue[] lazySerializers;
    public static final PreviewVideoPlacementCompanion Companion = new PreviewVideoPlacementCompanion();
    public final List uiPlacement;

    static {
        LazyDescriptorSupplier supplier = new LazyDescriptorSupplier(22);
        lazySerializers = new LazyValue[]{LazyFactory.lazyOf(ThreadSafetyMode.PUBLICATION, supplier)};
    }

    public PreviewVideoPlacement() {
        this.uiPlacement = z69.a;
    }

    /**
     * seen is a presence mask in which bit 0 keeps list, so seen = 1 stores it while seen = 0 or 2
     * stores null even when a list is given.
     */
    public PreviewVideoPlacement(int seen, List list) {
        if ((seen & 1) == 0) {
            this.uiPlacement = null;
        } else {
            this.uiPlacement = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PreviewVideoPlacement) {
            if (MiscUtils.safeEquals(this.uiPlacement, ((PreviewVideoPlacement) other).uiPlacement)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.uiPlacement;
        // A null list hashes to 0, consistent with the null-safe equals.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("PreviewVideoPlacement(uiPlacement=", ")", this.uiPlacement);
    }
}
