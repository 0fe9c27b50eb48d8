/*
 * Immutable wrapper holding a single Dependency reference, stored exactly as passed.
 */
package unnamed;

public final class DependencyHolder {
    public final Dependency wrapped;

    public DependencyHolder(Dependency wrapped) {
        this.wrapped = wrapped;
    }
}
