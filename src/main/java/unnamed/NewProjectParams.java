/*
 * Key holding a band id, a list of collaborator ids and a project origin, compared by value.
 * equals checks bandId and collaboratorIds with Objects2.areEqual and projectOrigin by identity.
 * hashCode combines the three with multiplier 31 and counts null fields as 0. toString prints
 * New(bandId=..., collaboratorIds=..., projectOrigin=...).
 */
package unnamed;

import java.util.List;

public final class NewProjectParams implements LoadKey {
    public final String bandId;
    public final List collaboratorIds;
    public final FeatureKey projectOrigin;

    public NewProjectParams(String bandId, List collaborators, FeatureKey projectOrigin) {
        this.bandId = bandId;
        this.collaboratorIds = collaborators;
        this.projectOrigin = projectOrigin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewProjectParams)) {
            return false;
        } else {
            NewProjectParams params = (NewProjectParams)other;
            if (!Objects2.areEqual(bandId, params.bandId)) {
                return false;
            } else if (!Objects2.areEqual(collaboratorIds, params.collaboratorIds)) {
                return false;
            } else {
                // Identity, not equals, decides the last field.
                return this.projectOrigin == params.projectOrigin;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: bandId null, collaboratorIds hashing to 5 and projectOrigin hashing to 2 give
        // (0 * 31 + 5) * 31 + 2 = 157.
        int result = bandId == null ? 0 : bandId.hashCode();
        result *= 31;
        result += collaboratorIds == null ? 0 : collaboratorIds.hashCode();
        result *= 31;
        result += projectOrigin == null ? 0 : projectOrigin.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("New(bandId=");
        builder.append(bandId);
        builder.append(", collaboratorIds=");
        builder.append(collaboratorIds);
        builder.append(", projectOrigin=");
        builder.append(projectOrigin);
        builder.append(")");
        return builder.toString();
    }
}
