/*
 * Value pairing a picture id with a small URL. Equality and hashing use both fields, and toString
 * prints both.
 */
package unnamed;

public final class UploadedPresetPicture {
    public final String id;
    public final String smallUrl;

    public UploadedPresetPicture(String str, String str2) {
        // Calling getClass() on a null id throws NullPointerException, which rejects a null id at
        // construction.
        str.getClass();
        this.id = str;
        this.smallUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            // smallUrl is compared through its own equals, so this method expects it to be
            // non-null.
            return obj instanceof UploadedPresetPicture && Objects2.equals(this.id, ((UploadedPresetPicture)obj).id) && this.smallUrl.equals(((UploadedPresetPicture)obj).smallUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times id's hash plus smallUrl's hash.
        return this.smallUrl.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.smallUrl;
        String str3 = ", smallUrl=";
        return StringFormat.format("UploadedPresetPicture(id=", str, str3, str2, ")");
    }
}
