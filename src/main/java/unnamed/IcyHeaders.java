/*
 * Immutable value describing an audio stream's header metadata. As a result callback it copies the
 * name and genre onto a builder only where they are non-null, so the builder keeps its own title
 * or genre where a header is absent. Equality and hashing cover every field, while toString prints
 * only name, genre, bitrate and interval.
 */
package unnamed;

import java.util.Objects;

public final class IcyHeaders implements ResultCallback13 {
    public final int bitrate;

    public final String genre;

    public final String name;

    public final String url;
    public final boolean isPublic;
    public final int metadataInterval;

    public IcyHeaders(int bitrate, String genre, String name, String url, boolean isPublic, int metadataInterval) {
        // metadataInterval must be either -1 or positive. Zero or any other negative value fails
        // the argument check before any field is set.
        AngleRange.checkArgument(metadataInterval == -1 || metadataInterval > 0);
        this.bitrate = bitrate;
        this.genre = genre;
        this.name = name;
        this.url = url;
        this.isPublic = isPublic;
        this.metadataInterval = metadataInterval;
    }

    @Override
    public void onResult(Builder builder) {
        String str = this.name;
        if (str != null) {
            builder.title = str;
        }
        String str2 = this.genre;
        if (str2 != null) {
            builder.genre = str2;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IcyHeaders icyHeaders = (IcyHeaders) obj;
        return this.bitrate == icyHeaders.bitrate && Objects.equals(this.genre, icyHeaders.genre) && Objects.equals(this.name, icyHeaders.name) && Objects.equals(this.url, icyHeaders.url) && this.isPublic == icyHeaders.isPublic && this.metadataInterval == icyHeaders.metadataInterval;
    }

    @Override
    public int hashCode() {
        String str = this.genre;
        int i = 0;
        // Hashing starts from 17*31 = 527 and folds in each field with multiplier 31. Null strings
        // count as 0, and isPublic counts as 1 or 0.
        int hashCode = 17 * 31;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.name;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.url;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((((((((((hashCode + this.bitrate) * 31) + hashCode2) * 31) + hashCode3) * 31) + i) * 31) + (this.isPublic ? 1 : 0)) * 31) + this.metadataInterval;
    }

    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.genre;
        int i = this.bitrate;
        int i2 = this.metadataInterval;
        int length = String.valueOf(str).length();
        int length2 = String.valueOf(str2).length();
        // The buffer is pre-sized from the printed lengths of the four values plus fixed
        // allowances. String.valueOf makes a null name or genre count as the four characters of
        // "null", which matches what append prints.
        StringBuilder sb = new StringBuilder(AnalyticsParams.sumLengths(length, 28, length2, 11, String.valueOf(i).length()) + 19 + String.valueOf(i2).length());
        sb.append("IcyHeaders: name=\"");
        sb.append(str);
        sb.append("\", genre=\"");
        sb.append(str2);
        sb.append("\", bitrate=");
        sb.append(i);
        sb.append(", metadataInterval=");
        sb.append(i2);
        return sb.toString();
    }
}
