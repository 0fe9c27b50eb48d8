/*
 * Serializable value holding a folder id, folder name and song id. The first constructor is used
 * by deserialization and requires all three field bits. The second builds the value directly and
 * null-checks folderName and songId. equals compares the three fields, and toString shows the
 * folder id through FolderId.describe.
 */
package unnamed;

@u2u
public final class AddToFolderResult {
    public static final AddToFolderResultCompanion Companion = new AddToFolderResultCompanion();
    public final String folderId;
    public final String folderName;
    public final String songId;

    public AddToFolderResult(int i, String str, String str2, String str3) {
        // All three bits must be set. For example, a mask of 5 (folderId and songId only) gives 5
        // & 7 = 5, so it goes to e5e.W with the expected mask 7.
        if (7 == (i & 7)) {
            this.folderId = str;
            this.folderName = str2;
            this.songId = str3;
            return;
        }
        e5e.W(i, 7, AddToFolderResultSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToFolderResult)) {
            return false;
        }
        AddToFolderResult addToFolderResult = (AddToFolderResult) obj;
        if (!dyf.w(this.folderId, addToFolderResult.folderId)) {
            return false;
        }
        if (!dyf.w(this.folderName, addToFolderResult.folderName)) {
            return false;
        }
        if (!dyf.w(this.songId, addToFolderResult.songId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode multiplies the folderId hash by 31, mixes in folderName through
        // HashUtils.mixHash, then adds the songId hash. It calls hashCode on folderId directly, so
        // a null folderId throws there.
        return this.songId.hashCode() + HashUtils.mixHash(this.folderId.hashCode() * 31, 31, this.folderName);
    }

    public final String toString() {
        String str = this.folderId;
        String str2 = this.folderName;
        return StringConcat.finish(StringConcat.start("AddToFolderResult(folderId=", FolderId.describe(str), ", folderName=", str2, ", songId="), this.songId, ")");
    }

    public AddToFolderResult(String str, String str2, String str3) {
        str2.getClass();
        str3.getClass();
        this.folderId = str;
        this.folderName = str2;
        this.songId = str3;
    }
}
