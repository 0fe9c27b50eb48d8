/*
 * Immutable holder of seven suggestion lists: artists, performers, productions, and the first and
 * last names of composers and lyricists. equals, hashCode and toString each walk the fields in the
 * same declared order, so a new list must be added to all three and to the constructor. The lists
 * are stored as given, with no null checks, yet equals and hashCode call methods on them directly.
 */
package unnamed;

import java.util.ArrayList;

public final class Suggestions {
    public final ArrayList artists;
    public final ArrayList performers;
    public final ArrayList productions;
    public final ArrayList composerFirstNames;
    public final ArrayList composerLastNames;
    public final ArrayList lyricistFirstNames;
    public final ArrayList lyricistLastNames;

    /**
     * Arguments map one-to-one onto the fields in declared order. All seven share the ArrayList
     * type, so swapping two arguments still compiles but mixes up the lists.
     */
    public Suggestions(ArrayList artists, ArrayList performers, ArrayList productions, ArrayList composerFirstNames, ArrayList composerLastNames, ArrayList lyricistFirstNames, ArrayList lyricistLastNames) {
        this.artists = artists;
        this.performers = performers;
        this.productions = productions;
        this.composerFirstNames = composerFirstNames;
        this.composerLastNames = composerLastNames;
        this.lyricistFirstNames = lyricistFirstNames;
        this.lyricistLastNames = lyricistLastNames;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be a
        // Suggestions whose seven lists each compare equal, which for lists means the same
        // elements in the same order.
        if (this != o) {
            if (o instanceof Suggestions) {
                Suggestions other = (Suggestions) o;
                if (artists.equals(other.artists) && performers.equals(other.performers) && productions.equals(other.productions) && composerFirstNames.equals(other.composerFirstNames) && composerLastNames.equals(other.composerLastNames) && lyricistFirstNames.equals(other.lyricistFirstNames) && lyricistLastNames.equals(other.lyricistLastNames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as the hash of artists times 31, and each HashCodes.combine call
        // folds in one more list along with the previous result. The hash of lyricistLastNames is
        // added last, with no further multiply.
        int hash = artists.hashCode() * 31;
        int hashB = HashCodes.combine(performers, hash, 31);
        int hashC = HashCodes.combine(productions, hashB, 31);
        int hashD = HashCodes.combine(composerFirstNames, hashC, 31);
        int hashE = HashCodes.combine(composerLastNames, hashD, 31);
        int hashF = HashCodes.combine(lyricistFirstNames, hashE, 31);
        return lyricistLastNames.hashCode() + hashF;
    }

    @Override
    public final String toString() {
        // appendWithSuffix appends lyricistLastNames and then the closing ")".
        return HashUtils.appendWithSuffix(new StringBuilder("Suggestions(artists=").append(artists).append(", performers=").append(performers).append(", productions=").append(productions).append(", composerFirstNames=").append(composerFirstNames).append(", composerLastNames=").append(composerLastNames).append(", lyricistFirstNames=").append(lyricistFirstNames).append(", lyricistLastNames="), lyricistLastNames, ")");
    }
}
