/*
 * Immutable wrapper holding a single Collaborator reference, stored exactly as passed.
 */
package unnamed;

public final class CollaboratorHolder {
    public final Collaborator wrapped;

    public CollaboratorHolder(Collaborator wrapped) {
        this.wrapped = wrapped;
    }
}
