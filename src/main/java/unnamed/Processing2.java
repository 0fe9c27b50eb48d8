/*
 * Value object for a processing state that carries a title. Two instances are equal exactly when
 * their titles are equal, the hash is the title's hash, and toString renders Processing(title=...)
 * around the title.
 */
package unnamed;

public final class Processing2 implements ProgressState {
    public final ResourceProvider title;

    public Processing2(ResourceProvider resourceProvider) {
        this.title = resourceProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Processing2) {
            ResourceProvider title = ((Processing2)obj).title;
            if (this.title.equals(title)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concatWith("Processing(title=", this.title, ")");
    }
}
