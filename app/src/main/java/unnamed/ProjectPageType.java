/*
 * Ties each project page kind to a fixed path string kept in the path field.
 */
package unnamed;

public enum ProjectPageType {
    Studio("studio"),
    Song("project_page"),
    Revision("post_page");

    public final String path;

    ProjectPageType(String path) {
        this.path = path;
    }
}
