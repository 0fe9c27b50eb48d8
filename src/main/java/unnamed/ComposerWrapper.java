/*
 * Wraps a role entry as the composer contributor role, with equality, hashing and the string form
 * all based on the wrapped entry.
 */
package unnamed;

public final class ComposerWrapper implements ContributorRole {
    public final RoleEntry composer;

    public ComposerWrapper(RoleEntry composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to itself, or to another ComposerWrapper whose composer is equal; a null composer
        // makes equals and hashCode throw.
        if (this != other) {
            if (other instanceof ComposerWrapper) {
                ComposerWrapper other2 = (ComposerWrapper) other;
                if (this.composer.equals(other2.composer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "Composer(composer=" + this.composer + ")";
    }
}
