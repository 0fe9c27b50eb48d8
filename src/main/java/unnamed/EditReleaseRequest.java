/*
 * Serializable request value holding the id of a release to edit and an edit source, with equality
 * over both fields. The int-taking constructor takes a presence mask that must mark both fields as
 * set. Otherwise ThrowMissingFields reports against the ExternalDistroNavigationSerializer2
 * descriptor. The two-string constructor stores the values directly.
 */
package unnamed;

@Serializable
public final class EditReleaseRequest implements BoostHistoryModel {
    public static final ItemSerializerProvider5 Companion = new ItemSerializerProvider5();
    public final String releaseIdToEdit;
    public final String editSource;

    public EditReleaseRequest(int i, String releaseIdToEdit, String editSource) {
        // Bits 0 and 1 stand for the two fields: i = 1 gives 1 & 3 = 1 and fails, while i = 3 or 7
        // passes.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, ExternalDistroNavigationSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseIdToEdit = releaseIdToEdit;
        this.editSource = editSource;
    }

    public final String getEditSource() {
        return editSource;
    }

    public final String getReleaseIdToEdit() {
        return releaseIdToEdit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditReleaseRequest)) {
            return false;
        }
        EditReleaseRequest other = (EditReleaseRequest) o;
        if (!Objects2.areEqual(releaseIdToEdit, other.releaseIdToEdit)) {
            return false;
        }
        if (!Objects2.areEqual(editSource, other.editSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // releaseIdToEdit is hashed without a null check, while a null editSource adds 0, giving
        // id.hashCode() * 31.
        int hash = releaseIdToEdit.hashCode() * 31;
        String editSource = this.editSource;
        return hash + (editSource == null ? 0 : editSource.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.concat5("EditRelease(releaseIdToEdit=", releaseIdToEdit, ", editSource=", editSource, ")");
    }

    public EditReleaseRequest(String releaseIdToEdit, String editSource) {
        this.releaseIdToEdit = releaseIdToEdit;
        this.editSource = editSource;
    }
}
