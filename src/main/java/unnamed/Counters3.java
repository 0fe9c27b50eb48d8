/*
 * Immutable holder of four counts, with value equality, a hash that combines all four fields, and
 * a readable toString. The constructor takes a presence mask, so callers can pass only some of the
 * counts and the rest default to 0. Companion is created when the class loads.
 */
package unnamed;

@SerializableClass(deserializable = true, serializable = true)
public final class Counters3 {
    public static final Counters3Companion Companion;
    public final int songs;
    public final int plays;
    public final int members;
    public final int followers;

    // Bits of the mask mark which values were present; absent ones default to 0.
    public Counters3(int i, int songs, int plays, int members, int followers) {
        // Example: mask 5 (bits 1 and 4) keeps songs and members as passed and sets plays and
        // followers to 0, whatever values were given for them.
        if ((i & 1) == 0) {
            this.songs = 0;
        } else {
            this.songs = songs;
        }
        if ((i & 2) == 0) {
            this.plays = 0;
        } else {
            this.plays = plays;
        }
        if ((i & 4) == 0) {
            this.members = 0;
        } else {
            this.members = members;
        }
        if ((i & 8) == 0) {
            this.followers = 0;
        } else {
            this.followers = followers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counters3)) {
            return false;
        }
        Counters3 counters = (Counters3) obj;
        if (this.songs == counters.songs && this.plays == counters.plays && this.members == counters.members && this.followers == counters.followers) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from songs times 31 and ending by adding
        // the followers hash, so the same four values always give the same result.
        int hashCode = Integer.hashCode(this.songs) * 31;
        int hashCode2 = HashHelpers.combine(this.plays, hashCode, 31);
        int hashCode3 = HashHelpers.combine(this.members, hashCode2, 31);
        return Integer.hashCode(this.followers) + hashCode3;
    }

    @Override
    public final String toString() {
        return TextHelpers.startBuilder(this.songs, this.plays, "Counters(songs=", ", plays=", ", members=").append(this.members)
                .append(", followers=").append(this.followers).append(")").toString();
    }

    static {
        Counters3Companion companion = new Counters3Companion();
        Companion = companion;
    }
}
