/*
 * Pairs a float weight with a non-null named item and exposes the item through the entry
 * interface; equals and hashCode both use the weight and the item.
 */
package unnamed;

public final class WeightedItem implements ItemEntry {
    public final float weight;
    public final NamedItem item;

    public WeightedItem(float f, NamedItem namedItem) {
        // A null item throws NullPointerException before any field is set.
        namedItem.getClass();
        this.weight = f;
        this.item = namedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightedItem)) {
            return false;
        }
        WeightedItem weightedItem = (WeightedItem) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.weight, weightedItem.weight) != 0) {
            return false;
        }
        if (!Objects2.equal(this.item, weightedItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final NamedItem getItem() {
        return this.item;
    }

    @Override
    public final int hashCode() {
        // The weight's hash times 31 plus the item's hash; both fields take part, matching equals.
        return this.item.hashCode() + Float.hashCode(this.weight) * 31;
    }

    @Override
    public final String toString() {
        // The weight is appended with Java's default float-to-text conversion, so 2.0f appears as
        // 2.0.
        return "Weighted(weight=" + this.weight + ", item=" + this.item + ")";
    }
}
