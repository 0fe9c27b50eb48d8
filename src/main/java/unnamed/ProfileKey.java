/*
 * Identifies a browser profile by name. The boundary's name is read once at construction, and
 * equals and hashCode use only that name, so two keys over different boundary objects with the
 * same name are equal.
 */
package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public final class ProfileKey implements BrowserProfile {
    public final ProfileBoundaryInterface boundary;
    public final String name;

    public ProfileKey(ProfileBoundaryInterface boundary) {
        this.boundary = boundary;
        this.name = boundary.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileKey)) return false;
        ProfileKey key = (ProfileKey) obj;
        return this.name.equals(key.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
