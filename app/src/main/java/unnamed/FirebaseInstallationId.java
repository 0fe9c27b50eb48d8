/*
 * Immutable pair of an installation id and an auth token, with value equality over both fields
 * compared through Intrinsics.areEqual, and a hash and string form built from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstallationId {
    public final String fid;
    public final String authToken;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId installationId = (FirebaseInstallationId) other;
        boolean areEqual = Intrinsics.areEqual(this.fid, installationId.fid);
        if (!areEqual) return false;

        boolean isAuthTokenEqual = Intrinsics.areEqual(this.authToken, installationId.authToken);
        if (!isAuthTokenEqual) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String fid = this.fid;
        // Either field may be null and then counts as 0; the result is 31 * hash(fid) +
        // hash(authToken), so an instance with both fields null hashes to 0.
        int fidHash = (fid != null ? fid.hashCode() : 0) * 31;

        String authToken = this.authToken;
        int authTokenHash = (authToken != null ? authToken.hashCode() : 0);

        return fidHash + authTokenHash;
    }

    @Override
    public String toString() {
        String sb = "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ')';
        return sb;
    }
}
