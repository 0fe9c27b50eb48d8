/*
 * Immutable holder of a picture, a name, a counters flow and three action handlers. equals mixes
 * two kinds of comparison. picture goes through ile.s, and name, onDelete and onAccept through
 * equals. followersFollowingCounters and onReport are compared by reference identity. hashCode
 * folds all six fields with multiplier 31 in declaration order.
 */
package unnamed;

public final class UserRequestModel {

    public final Picture2 picture;
    public final String name;
    public final MappedFlow followersFollowingCounters;
    public final ActionDispatcher11 onDelete;
    public final ActionDispatcher11 onAccept;
    public final TaskDispatcher4 onReport;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserRequestModel) {
            UserRequestModel userRequestModel = (UserRequestModel) other;
            // picture may be null, since hashCode guards it, and is compared by ile.s rather than
            // equals. name, onDelete and onAccept must be non-null here or equals throws
            // NullPointerException.
            return ile.s(this.picture, userRequestModel.picture) &&
                    this.name.equals(userRequestModel.name) &&
                    this.followersFollowingCounters == userRequestModel.followersFollowingCounters &&
                    this.onDelete.equals(userRequestModel.onDelete) &&
                    this.onAccept.equals(userRequestModel.onAccept) &&
                    this.onReport == userRequestModel.onReport;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Picture2 picture2;

        // A null picture contributes 0. The result times 31 seeds the fold, and name, the counters
        // flow, onDelete, onAccept and onReport are then combined in that order.
        int nameCode = ((picture2 = this.picture) == null ? 0 : picture2.hashCode()) * 31;
        String myString = this.name;
        // Calls hashCode directly on onDelete, onAccept and onReport, so all three must be
        // non-null for hashing to succeed.
        return this.onReport.hashCode() + ((this.onAccept.hashCode() + ((this.onDelete.hashCode() + StringConcatUtils.hashCombine(this.followersFollowingCounters, ObjectHelpers.hashWithString(nameCode, 31, myString), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserRequestModel(picture=" + this.picture + ", name=" + this.name + ", followersFollowingCounters=" + this.followersFollowingCounters + ", onDelete=" + this.onDelete + ", onAccept=" + this.onAccept + ", onReport=" + this.onReport + ")";
    }

    public UserRequestModel(Picture2 picture, String name, MappedFlow followersFollowingCounters, ActionDispatcher11 onDelete, ActionDispatcher11 onAccept, TaskDispatcher4 onReport) {
        this.picture = picture;
        this.name = name;
        this.followersFollowingCounters = followersFollowingCounters;
        this.onDelete = onDelete;
        this.onAccept = onAccept;
        this.onReport = onReport;
    }
}
