/*
 * Serializable value holding an optional creator id and name, with equality, hash and text form
 * all derived from both fields.
 */
package unnamed;

@SerializationFlags(deserializable = true, serializable = true)
public final class PlayingNowCreator {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    /**
     * i is a presence bitmask: bit 1 keeps id and bit 2 keeps name, and a cleared bit leaves that
     * field null. For example, i = 2 with both arguments given yields id null and name kept.
     */
    public PlayingNowCreator(int i, String id, String name) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingNowCreator)) {
            return false;
        }
        PlayingNowCreator other = (PlayingNowCreator) obj;
        return Objects2.areEqual(this.id, other.id) && Objects2.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // The hash multiplies by 31 and counts null as 0. For example, id null and name "x" give
        // "x".hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("PlayingNowCreator(id=", this.id, ", name=", this.name, ")");
    }
}
