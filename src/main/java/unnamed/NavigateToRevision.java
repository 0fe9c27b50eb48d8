/*
 * Value object holding one nullable id string, which serves as both its label and its equality
 * key, while getTag returns a fixed tag string shared by every instance.
 */
package unnamed;

public final class NavigateToRevision implements TagProvider, IdProvider {

    public final String parentIdBeforeSave;

    public NavigateToRevision(String parentIdBeforeSave) {
        this.parentIdBeforeSave = parentIdBeforeSave;
    }

    @Override
    public final String getLabel() {
        return this.parentIdBeforeSave;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRevision)) {
            return false;
        }
        String id = this.parentIdBeforeSave;
        NavigateToRevision navigateToRevision = (NavigateToRevision) obj;
        String otherId = navigateToRevision.parentIdBeforeSave;
        // Null-safe comparison: two null ids match, and a null and a non-null id never do.
        boolean same = id == null ? otherId == null : otherId != null ? id.equals(otherId) : false;
        return !same ? false : true;
    }

    @Override
    public final String getTag() {
        return "ON_NAVIGATE_TO_SAVED_REVISION";
    }

    @Override
    public final int hashCode() {
        String str = this.parentIdBeforeSave;
        // A null id hashes to 0, which agrees with equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.parentIdBeforeSave;
        // A null id prints as the word null; otherwise IdFormatter decides how the id appears.
        return CommonUtils.concat3("NavigateToRevision(parentIdBeforeSave=", str == null ? "null" : IdFormatter.format(str), ")");
    }
}
