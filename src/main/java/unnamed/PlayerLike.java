/*
 * Player action recording whether a given player item is liked, with value equality over both
 * fields.
 */
package unnamed;

public final class PlayerLike extends PlayerAction {
    public final PlayerInfo playerInfo;
    public final boolean liked;

    public PlayerLike(PlayerInfo playerInfo, boolean isLiked) {
        this.playerInfo = playerInfo;
        this.liked = isLiked;
    }

    public final PlayerInfo getPlayerInfo() {
        return this.playerInfo;
    }

    public final boolean isLiked() {
        return this.liked;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerLike)) return false;
        PlayerLike that = (PlayerLike) other;
        if (!Objects2.areEqual(this.playerInfo, that.playerInfo)) return false;
        if (this.liked != that.liked) return false;
        return true;
    }

    public final int hashCode() {
        // The playerInfo hash times 31 plus the boolean hash, which is 1231 for true and 1237 for
        // false. A playerInfo hash of 2 with liked true gives 62 + 1231 = 1293. playerInfo must be
        // non-null here.
        int h = this.playerInfo.hashCode() * 31;
        return Boolean.hashCode(this.liked) + h;
    }

    public final String toString() {
        return "Like(playerInfo=" + this.playerInfo + ", isLiked=" + this.liked + ")";
    }
}
