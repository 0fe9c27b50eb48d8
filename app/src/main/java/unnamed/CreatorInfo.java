/*
 * Holds a collaborator count and four strings, and provides equality, hashing and text output over
 * all five fields. author must not be null, which the constructor checks. The other three strings
 * may be null, and hashCode treats them as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorInfo {
    public final long collaboratorCount;
    public final String author;
    public final String authorId;
    public final String bandId;
    public final String band;

    public CreatorInfo(long collaboratorCount, String author, String authorId, String bandId, String band) {
        // Throws NullPointerException for a null author. hashCode relies on this when it calls
        // author.hashCode() directly.
        author.getClass();
        this.collaboratorCount = collaboratorCount;
        this.author = author;
        this.authorId = authorId;
        this.bandId = bandId;
        this.band = band;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorInfo)) {
            return false;
        }
        CreatorInfo that = (CreatorInfo) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // strings go through Intrinsics.areEqual.
        if (this.collaboratorCount != that.collaboratorCount) {
            return false;
        }
        String str = this.author;
        String that2 = that.author;
        if (!Intrinsics.areEqual(str, that2)) {
            return false;
        }
        String str2 = this.authorId;
        String that3 = that.authorId;
        if (!Intrinsics.areEqual(str2, that3)) {
            return false;
        }
        String str3 = this.bandId;
        String that4 = that.bandId;
        if (!Intrinsics.areEqual(str3, that4)) {
            return false;
        }
        String str4 = this.band;
        String that5 = that.band;
        if (!Intrinsics.areEqual(str4, that5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain seeded with the count's hash. Worked: with the three optional
        // strings null, the result is (31 * Long.hashCode(count) + author.hashCode()) * 31 * 31 *
        // 31.
        int hashCode = Long.hashCode(this.collaboratorCount);
        String str = this.author;
        int iHashCode = ((31 * hashCode) + str.hashCode()) * 31;
        CharSequence charSequence = this.authorId;
        int charSequenceHashCode = (iHashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        CharSequence charSequence2 = this.bandId;
        int charSequenceHashCode2 = (charSequenceHashCode + (charSequence2 == null ? 0 : charSequence2.hashCode())) * 31;
        CharSequence charSequence3 = this.band;
        int charSequenceHashCode3 = charSequenceHashCode2 + (charSequence3 == null ? 0 : charSequence3.hashCode());
        return charSequenceHashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as "CreatorInfo(collaboratorCount=2, author=x, authorId=null,
        // bandId=null, band=null)", with nulls printed as null.
        sb.append("CreatorInfo(");
        long collaboratorCount = this.collaboratorCount;
        sb.append("collaboratorCount=" + collaboratorCount);
        String author = this.author;
        sb.append(", author=" + author);
        String authorId = this.authorId;
        sb.append(", authorId=" + authorId);
        String bandId = this.bandId;
        sb.append(", bandId=" + bandId);
        String band = this.band;
        sb.append(", band=" + band);
        sb.append(")");
        String strSb = sb.toString();
        return strSb;
    }
}
