/*
 * Profile section state carrying one click action reference. Equality, hashing and toString all
 * delegate to that reference, so two states with equal actions are interchangeable.
 */
package unnamed;

public final class ProfileBlVerifiedSectionState implements ProfileSectionState {
    public final ProfileActionReference onClick;

    public ProfileBlVerifiedSectionState(ProfileActionReference onClick) {
        // onClick must be non-null, since equals and hashCode call methods on it.
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileBlVerifiedSectionState)) {
            return false;
        }
        if (!this.onClick.equals(((ProfileBlVerifiedSectionState) obj).onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileBlVerifiedSectionState(onClick=" + this.onClick + ")";
    }
}
