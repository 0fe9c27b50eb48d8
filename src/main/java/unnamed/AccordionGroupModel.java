/*
 * Immutable value holding an id, a group id and a title resource; equals compares all three
 * fields, and hashCode mixes the two strings with the title's resId.
 */
package unnamed;

public final class AccordionGroupModel {
    public final String id;
    public final String groupId;
    public final ResourceId title;

    /**
     * The constructor's parameter order differs from the field order: the resource id comes first,
     * then id, then group id.
     */
    public AccordionGroupModel(ResourceId resourceId, String str, String str2) {
        this.id = str;
        this.groupId = str2;
        this.title = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AccordionGroupModel) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        AccordionGroupModel accordionGroupModel = (AccordionGroupModel) obj;
        // The fields are dereferenced directly, so a null id or groupId in this object throws
        // NullPointerException here.
        if (!this.id.equals(accordionGroupModel.id) || !this.groupId.equals(accordionGroupModel.groupId) || !this.title.equals(accordionGroupModel.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies id's hash by 31, combines it with groupId through the helper, then adds the
        // hash of the title's resId.
        return Integer.hashCode(this.title.resId) + ObjectHelpers.combineHash(this.id.hashCode() * 31, 31, this.groupId);
    }

    @Override
    public final String toString() {
        return TextLabelBuilder.startWithStrings("AccordionGroupModel(id=", this.id, ", groupId=", this.groupId, ", title=").append(this.title).append(")").toString();
    }
}
