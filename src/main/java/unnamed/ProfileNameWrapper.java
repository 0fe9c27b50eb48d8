/*
 * Wraps a profile boundary object and compares wrappers by profile name alone.
 */
package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public final class ProfileNameWrapper implements NamedProfile
{
    public final ProfileBoundaryInterface profile;
    public final String name;
    
    public ProfileNameWrapper(final ProfileBoundaryInterface profile) {
        this.profile = profile;
        // The name is read once here, and equals and hashCode use this stored copy. Two wrappers
        // over different profile objects with the same name are therefore equal.
        this.name = profile.getName();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileNameWrapper)) {
            return false;
        }
        final ProfileNameWrapper profileNameWrapper = (ProfileNameWrapper)o;
        return this.name.equals(profileNameWrapper.name);
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
