/*
 * A serializable body holding a list of ids and a count. The deserializing constructor requires
 * both fields through its presence mask, and the static table supplies a lazily built serializer
 * for the first element. equals and hashCode compare both fields and allow either one to be null.
 */
package unnamed;

import java.util.List;

public final class MySoundsLibraryBody {

    public static final Lazy2[] $childSerializers;
    public final List ids;
    public final Integer idsCount;

    public static final MySoundsLibraryBodyCompanion Companion = new MySoundsLibraryBodyCompanion();

    static {
        LazySerializerFactory a = new LazySerializerFactory((byte) 2);
        // The first slot is created lazily in PUBLICATION mode, and the second slot is null.
        $childSerializers = new Lazy2[]{
                ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, a), null};
    }

    public MySoundsLibraryBody(
            int i,
            Integer idsCount,
            List ids) {
        // Both low bits of the mask must be set: mask 3 passes, while 1 or 2 goes to
        // ThrowMissingFields. throw null ensures the constructor never continues past the check.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, MySoundsLibraryBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
        this.idsCount = idsCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MySoundsLibraryBody)) return false;
        MySoundsLibraryBody mySoundsLibraryBody = (MySoundsLibraryBody) obj;

        if (!Objects2.areEqual(this.ids, mySoundsLibraryBody.ids)) return false;
        if (!Objects2.areEqual(this.idsCount, mySoundsLibraryBody.idsCount)) return false;
        return true;
    }

    public final int hashCode() {
        List list = this.ids;
        // A null field hashes as 0, so a body with both fields null hashes to 0.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.idsCount;
        int result2 = result + (num == null ? 0 : num.hashCode());
        return result2;
    }

    public final String toString() {
        return "MySoundsLibraryBody(ids=" + this.ids + ", idsCount=" + this.idsCount + ")";
    }
}
