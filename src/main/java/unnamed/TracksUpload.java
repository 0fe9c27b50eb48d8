/*
 * Value type for four strings, where id, albumId and displayName are checked at construction and
 * genreId is optional. equals compares all four fields in order. hashCode folds them together with
 * the factor 31, and toString lists them in the same order.
 */
package unnamed;

public final class TracksUpload {
    public final String id;
    public final String albumId;
    public final String genreId;
    public final String displayName;

    public TracksUpload(String str, String str2, String str3, String str4) {
        // genreId is not passed to the check, so it alone may be null; hashCode handles that case.
        ObjectHelpers.requireNonNulls(str, str2, str4);
        this.id = str;
        this.albumId = str2;
        this.genreId = str3;
        this.displayName = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TracksUpload)) {
            return false;
        }
        // The cast is safe because the instanceof test above has already rejected any other type.
        TracksUpload tracksUpload = (TracksUpload)obj;
        if (!Objects2.equals(this.id, tracksUpload.id)) {
            return false;
        }
        if (!Objects2.equals(this.albumId, tracksUpload.albumId)) {
            return false;
        }
        if (!Objects2.equals(this.genreId, tracksUpload.genreId)) {
            return false;
        }
        if (!Objects2.equals(this.displayName, tracksUpload.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and displayName.hashCode() are called directly, which relies on the
        // constructor's non-null check.
        int result = ObjectHelpers.combineHash(this.id.hashCode() * 31, 31, this.albumId);
        String str = this.genreId;
        // A null genreId adds 0 before the final multiply by 31 and the addition of displayName's
        // hash.
        return (result + (str == null ? 0 : str.hashCode())) * 31 + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.albumId;
        String str3 = ", displayName=";
        // The parts are joined in field order, so null genreId prints as written by
        // StringFormatter.finish.
        return StringFormatter.finish(StringFormatter2.buildParts("TracksUpload(id=", str, ", albumId=", str2, ", genreId="), this.genreId, str3, this.displayName, ")");
    }
}
