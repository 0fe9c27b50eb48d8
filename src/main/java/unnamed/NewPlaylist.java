/*
 * Holds a playlist's name, optional description and public flag for serialization. One constructor
 * builds it from code and checks the name; the other takes a presence bitmask and requires name
 * and isPublic.
 */
package unnamed;

@SerialModel(serializable = true)
public final class NewPlaylist {
    public static final SerializerProvider52 Companion = new SerializerProvider52();
    public final String name;
    public final String description;
    public final boolean isPublic;

    public NewPlaylist(String str, int i, String str2, boolean z) {
        // Mask 5 covers bit 1 (name) and bit 4 (isPublic): i = 3 gives 3 & 5 = 1, which is not 5
        // and fails, while i = 5 passes with description set to null.
        if (5 != (i & 5)) {
            SerializationUtils.failMissingFields(i, 5, NewPlaylistSerializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException if failMissingFields ever returns.
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        this.isPublic = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPlaylist)) {
            return false;
        }
        NewPlaylist newPlaylist = (NewPlaylist) obj;
        if (!MiscUtils.safeEquals(this.name, newPlaylist.name)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.description, newPlaylist.description)) {
            return false;
        }
        return this.isPublic == newPlaylist.isPublic;
    }

    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.description;
        return Boolean.hashCode(this.isPublic) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sbBuildFiveStrings = GeneralUtils.buildFiveStrings("NewPlaylist(name=", this.name, ", description=", this.description, ", isPublic=");
        return AnalyticsParams.appendClosing(sbBuildFiveStrings, this.isPublic, ")");
    }

    public NewPlaylist(String str, String str2, boolean z) {
        // Rejects a null name with NullPointerException; hashCode counts on this by calling
        // name.hashCode without a null check.
        str.getClass();
        this.name = str;
        this.description = str2;
        this.isPublic = z;
    }
}
