/*
 * Save event carrying the parent id held before saving; getLabel returns that id and getTag
 * returns a fixed tag string. Equality, hashing and toString each accept a null id.
 */
package unnamed;

public final class NavigateToProject implements ProjectSaveEvent, TaggedEvent {

    public final String parentId;

    public NavigateToProject(final String parentIdBeforeSave) {
        this.parentId = parentIdBeforeSave;
    }

    @Override
    public final String getLabel() {
        return parentId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToProject)) return false;
        final NavigateToProject that = (NavigateToProject)other;
        boolean value = false;
        // Null equals only null; e.g. "a" against null leaves value false, so the two events
        // differ.
        if (this.parentId == null) value = that.parentId == null;
        else if (that.parentId != null) value = this.parentId.equals(that.parentId);
        if (!value) return false;
        return true;
    }

    @Override
    public final String getTag() {
        return "ON_NAVIGATE_TO_SAVED_PROJECT";
    }

    @Override
    public final int hashCode() {
        return this.parentId != null ? this.parentId.hashCode() : 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NavigateToProject(parentIdBeforeSave=");
        // getLabel returns parentId, so a null id prints the literal null and any other id is
        // formatted.
        sb.append(getLabel() == null ? "null" : ParentIdFormatter.format(this.parentId));
        sb.append(")");
        return sb.toString();
    }
}
