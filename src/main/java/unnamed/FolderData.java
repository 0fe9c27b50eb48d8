/*
 * Immutable folder record holding id, name, color name, optional emoji, creation time and project
 * count. Equality covers all six fields, and hashCode folds the same fields so that equal folders
 * hash alike. toString renders the id through FolderId.describe.
 */
package unnamed;

public final class FolderData {
    public final long createdAt;
    public final String emoji;
    public final String id;
    public final String name;
    public final int projectCount;
    public final String colorName;

    public FolderData(String str, String str2, String str3, String str4, long j, int i) {
        // name and colorName must be non-null, because getClass throws NullPointerException
        // otherwise. id and emoji are not checked here, and hashCode treats a null emoji as 0.
        str2.getClass();
        str3.getClass();
        this.id = str;
        this.name = str2;
        this.colorName = str3;
        this.emoji = str4;
        this.createdAt = j;
        this.projectCount = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderData)) {
            return false;
        }
        FolderData folderData = (FolderData) other;
        // Two folders are equal only when id, name, colorName, emoji, createdAt and projectCount
        // all match.
        return this.id.equals(folderData.id) && Objects2.areEqual(this.name, folderData.name) && Objects2.areEqual(this.colorName, folderData.colorName) && Objects2.areEqual(this.emoji, folderData.emoji) && this.createdAt == folderData.createdAt && this.projectCount == folderData.projectCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, each step multiplying by 31.
        // projectCount is added last.
        int iHashWithString = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name), 31, this.colorName);
        String str = this.emoji;
        return Integer.hashCode(this.projectCount) + EncoderStateCode.hashWithLong((iHashWithString + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // The id appears in the text as FolderId.describe renders it, not as the raw string.
        StringBuilder sb = StringFormatter2.startBuilder("Folder(id=", FolderId.describe(this.id), ", name=", this.name, ", colorName=");
        StringFormatter.appendParts(sb, this.colorName, ", emoji=", this.emoji, ", createdAt=");
        sb.append(this.createdAt);
        sb.append(", projectCount=");
        sb.append(this.projectCount);
        sb.append(")");
        return sb.toString();
    }
}
