/*
 * Immutable row model for a group filter entry: a group id, a title, new-items and selected flags,
 * and a selection callback. Equality and hashing cover all five fields, including the callback, so
 * two items with otherwise equal data differ unless their onSelect objects compare equal.
 */
package unnamed;

public final class GroupFilterItem implements IntIdentifiable {

    public final String groupId;
    public final PlainText2 title;
    public final boolean hasNewItems;
    public final boolean isSelected;
    public final Function1 onSelect;

    public GroupFilterItem(String groupId, PlainText2 title, boolean hasNewItems, boolean isSelected, Function1 onSelect) {
        // Calling getClass on groupId makes a null id fail here, before equals or hashCode could
        // dereference it.
        groupId.getClass();
        this.groupId = groupId;
        this.title = title;
        this.hasNewItems = hasNewItems;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
    }

    /**
     * Identity returns true at once; otherwise groupId must match by Objects2.equal, title and
     * onSelect by equals, and both flags by ==.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupFilterItem) {
                GroupFilterItem groupFilterItem = (GroupFilterItem) obj;
                if (Objects2.equal(this.groupId, groupFilterItem.groupId) && this.title.equals(groupFilterItem.title)) {
                    if (this.hasNewItems == groupFilterItem.hasNewItems) {
                        if (this.isSelected == groupFilterItem.isSelected && this.onSelect.equals(groupFilterItem.onSelect)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * groupId is the identity reported through IntIdentifiable.
     */
    public String getId() {
        return this.groupId;
    }

    public int hashCode() {
        // Combines groupId, the title's value, the constant 0, hasNewItems and isSelected through
        // the helper hash functions with 31 as the multiplier, then adds onSelect's hash code.
        int hashCode = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(StringFormatter.hashWithInt(0, SharedHelpers.hashWithCharSequence(this.groupId.hashCode() * 31, 31, this.title.value), 31), 31, this.hasNewItems), 31, this.isSelected);
        return this.onSelect.hashCode() + hashCode;
    }

    public String toString() {
        // The id is printed through GroupId.describe rather than raw, and the text is labelled
        // GroupFilterViewModel with a fixed iconRes of 0, which is not a field here.
        String describe = GroupId.describe(this.groupId);
        PlainText2 title = this.title;
        boolean hasNewItems = this.hasNewItems;
        boolean isSelected = this.isSelected;
        Function1 onSelect = this.onSelect;
        StringBuilder sb = new StringBuilder("GroupFilterViewModel(groupId=");
        sb.append(describe);
        sb.append(", title=");
        sb.append(title);
        sb.append(", iconRes=");
        sb.append(0);
        sb.append(", hasNewItems=");
        // Appends hasNewItems, then the isSelected label and value, then the onSelect label,
        // leaving onSelect itself to the next append.
        StringFormat.appendBoolAndStrings(sb, hasNewItems, ", isSelected=", isSelected, ", onSelect=");
        sb.append(onSelect);
        sb.append(")");
        return sb.toString();
    }
}
