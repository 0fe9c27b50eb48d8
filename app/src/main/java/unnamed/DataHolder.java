/*
 * Carries a single ProjectSaveRequest as one final field.
 */
package unnamed;

public final class DataHolder {
    public final ProjectSaveRequest request;

    public DataHolder(ProjectSaveRequest request) {
        this.request = request;
    }
}
