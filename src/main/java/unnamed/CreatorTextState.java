/*
 * Immutable trio of a FlowAdapter2 and two OpenState values, with value-style equality, hashing
 * and printing.
 */
package unnamed;

public final class CreatorTextState {
    public final FlowAdapter2 playerInfo;
    public final OpenState openBand;
    public final OpenState openUser;

    public CreatorTextState(FlowAdapter2 adapter, OpenState band, OpenState user) {
        this.playerInfo = adapter;
        this.openBand = band;
        this.openUser = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CreatorTextState))
            return false;
        CreatorTextState that = (CreatorTextState) other;
        // playerInfo is compared by reference while both OpenState fields use equals, so distinct
        // adapter objects make states unequal even if the adapters are equal.
        if (!(this.playerInfo == that.playerInfo))
            return false;
        if (!(this.openBand.equals(that.openBand)))
            return false;
        if (!(this.openUser.equals(that.openUser)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so none may be null. Hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int result = this.playerInfo.hashCode() * 31;

        result += this.openBand.hashCode();
        result *= 31;
        return result + this.openUser.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder().append("CreatorTextState(playerInfo=")
                .append(this.playerInfo)
                .append(", openBand=")
                .append(this.openBand)
                .append(", openUser=")
                .append(this.openUser)
                .append(")");
        return builder.toString();
    }
}
