/*
 * Holds an upload session's id, optional preview upload URL and parts list, with field-by-field
 * equality, hashing and a string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UploadSession {
    public final String id;
    public final String previewUploadUrl;
    public final List parts;

    public UploadSession(String str, String str2, ArrayList arrayList) {
        // Rejects a null id with NullPointerException; the URL and the parts list may be null.
        str.getClass();
        this.id = str;
        this.previewUploadUrl = str2;
        this.parts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadSession)) {
            return false;
        }
        UploadSession uploadSession = (UploadSession) obj;
        // Fields are checked in order with i7d.e, and the first mismatch returns false.
        if (!i7d.e(this.id, uploadSession.id)) {
            return false;
        }
        if (!i7d.e(this.previewUploadUrl, uploadSession.previewUploadUrl)) {
            return false;
        }
        return i7d.e(this.parts, uploadSession.parts);
    }

    @Override
    public final int hashCode() {
        // The hash is (id * 31 + url) * 31 + parts, with 0 for nulls; an id hash of 1, a null URL
        // and an empty ArrayList (hash 1) give 31 * 31 + 1 = 962.
        int hash = this.id.hashCode() * 31;
        String str = this.previewUploadUrl;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.parts;
        return hash2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = GeneralUtils.buildFiveStrings("UploadSession(id=", this.id, ", previewUploadUrl=", this.previewUploadUrl, ", parts=");
        return HashUtils.concatWithList(sb, this.parts, ")");
    }
}
