/*
 * Value record for one item group: its enum type, adapter, global range and start index. Equality,
 * hashing and toString are field-wise.
 */
package unnamed;

public final class GroupEntry {
    public final Enum type;
    public final ItemsGroupAdapterImpl adapter;
    public final f2d globalRange;
    public final int startIndex;

    public GroupEntry(Enum type, ItemsGroupAdapterImpl adapter, f2d globalRange, int i) {
        // A null type or globalRange throws NullPointerException here.
        type.getClass();
        globalRange.getClass();
        this.type = type;
        this.adapter = adapter;
        this.globalRange = globalRange;
        this.startIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupEntry)) {
            return false;
        }
        GroupEntry groupEntry = (GroupEntry) obj;
        return i7d.e(this.type, groupEntry.type) && this.adapter.equals(groupEntry.adapter) && i7d.e(this.globalRange, groupEntry.globalRange) && this.startIndex == groupEntry.startIndex;
    }

    public final int hashCode() {
        // Chains type, adapter, globalRange and then startIndex with the multiplier 31. These are
        // the same four fields that equals compares.
        return Integer.hashCode(this.startIndex) + ((this.globalRange.hashCode() + ((this.adapter.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "GroupEntry(type=" + this.type + ", adapter=" + this.adapter + ", globalRange=" + this.globalRange + ", startIndex=" + this.startIndex + ")";
    }
}
