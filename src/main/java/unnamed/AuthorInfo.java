/*
 * Wraps a PlayerInfo as a Text value whose equality and hash code depend only on the wrapped
 * PlayerInfo, so two wrappers of equal players compare equal.
 */
package unnamed;

public final class AuthorInfo implements Text {
    public final PlayerInfo playerInfo;

    public AuthorInfo(PlayerInfo playerInfo) {
        this.playerInfo = playerInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorInfo)) {
            return false;
        }
        if (Objects2.areEqual(this.playerInfo, ((AuthorInfo) obj).playerInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only playerInfo, so equal instances share a hash.
        return this.playerInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Author(playerInfo=" + this.playerInfo + ")";
    }
}
