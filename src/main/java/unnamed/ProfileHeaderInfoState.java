/*
 * Holds a profile header's display name, prefixed username, private flag and verification icon
 * state as one immutable value. Equality, hash and text form all cover the four fields.
 */
package unnamed;

public final class ProfileHeaderInfoState {
    public final Defaults3 displayName;
    public final Defaults3 prefixedUsername;
    public final boolean isPrivate;
    public final VerificationIconImageState verificationIconState;

    public ProfileHeaderInfoState(Defaults3 displayName, Defaults3 prefixedUsername, boolean isPrivate, VerificationIconImageState verificationIconState) {
        // The three object fields must be non-null, so equals and hashCode use them without null
        // guards; isPrivate is a primitive and needs no check.
        displayName.getClass();
        prefixedUsername.getClass();
        verificationIconState.getClass();
        this.displayName = displayName;
        this.prefixedUsername = prefixedUsername;
        this.isPrivate = isPrivate;
        this.verificationIconState = verificationIconState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileHeaderInfoState)) {
            return false;
        }
        ProfileHeaderInfoState other = (ProfileHeaderInfoState) obj;
        if (!Objects2.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.prefixedUsername, other.prefixedUsername)) {
            return false;
        }
        if (this.isPrivate != other.isPrivate) {
            return false;
        }
        if (!Objects2.areEqual(this.verificationIconState, other.verificationIconState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes displayName, prefixedUsername and isPrivate in that order with factor 31, then
        // adds the icon state's hash. Since equals compares the same four fields, equal states
        // hash equally.
        return this.verificationIconState.hashCode() + HashUtils.addBoolean(Dispatch.addHash(this.displayName.hashCode() * 31, 31, this.prefixedUsername), 31, this.isPrivate);
    }

    @Override
    public final String toString() {
        // The labels name and verificationIconImageState differ from the field names displayName
        // and verificationIconState, so logs show those labels.
        return "ProfileHeaderInfoState(name=" + this.displayName + ", prefixedUsername=" + this.prefixedUsername + ", isPrivate=" + this.isPrivate + ", verificationIconImageState=" + this.verificationIconState + ")";
    }
}
