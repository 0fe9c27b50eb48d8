/*
 * Immutable ReleaseLinksState that holds a map of release links; equality, hashing and toString
 * depend only on that map.
 */
package unnamed;

import java.util.Map;

public final class NewLinksState implements ReleaseLinksState {
    public final Map releaseLinks;

    public NewLinksState(Map releaseLinks) {
        this.releaseLinks = releaseLinks;
    }

    @Override
    public final String toString() {
        return "NewLinks(releaseLinks=" + this.releaseLinks + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing delegates to the map, so states with equal maps hash alike.
        return this.releaseLinks.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Two states are equal when they are the same object or both are NewLinksState with equal
        // maps.
        if (this != other) {
            if (other instanceof NewLinksState) {
                NewLinksState that = (NewLinksState) other;
                return this.releaseLinks.equals(that.releaseLinks);
            }
            return false;
        }
        return true;
    }
}
