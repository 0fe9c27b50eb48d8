/*
 * Holds one Repository reference, set once at construction and never reassigned.
 */
package unnamed;

public final class RepositoryHolder2 {
    public final Repository repository;

    public RepositoryHolder2(Repository repository) {
        this.repository = repository;
    }
}
