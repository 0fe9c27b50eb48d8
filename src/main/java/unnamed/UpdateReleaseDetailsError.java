/*
 * A value object for eight release-detail fields: six strings plus an Upload and an
 * AcknowledgementsError, marked @SerializableModel and paired with a companion instance. One
 * constructor assigns the values directly; the other first checks a presence mask. equals,
 * hashCode and toString all cover the same eight fields.
 */
package unnamed;

@SerializableModel
public final class UpdateReleaseDetailsError {
    public static final UpdateReleaseDetailsErrorCompanion Companion;
    public final AcknowledgementsError acknowledgements;
    public final Upload artist;
    public final String genre;
    public final String label;
    public final String originalReleaseDate;
    public final String releaseTitle;
    public final String upc;
    public final String version;

    static {
        Companion = new UpdateReleaseDetailsErrorCompanion();
    }

    /**
     * The first argument becomes releaseTitle and the rest follow field order. No value is
     * checked, so any field may be null.
     */
    public UpdateReleaseDetailsError(final String s, final Upload artist, final String genre, final String label, final String upc, final String version, final String originalReleaseDate, final AcknowledgementsError acknowledgements) {
        this.releaseTitle = s;
        this.artist = artist;
        this.genre = genre;
        this.label = label;
        this.upc = upc;
        this.version = version;
        this.originalReleaseDate = originalReleaseDate;
        this.acknowledgements = acknowledgements;
    }

    /**
     * Only the low eight bits of n are compared, so all of 0xFF must be set. A mask of 0x7F
     * reaches ThrowMissingFields with n, 255 and the serializer's descriptor, while 0x1FF passes
     * because bit 8 is masked off.
     */
    public UpdateReleaseDetailsError(final int n, final String s, final Upload upload, final String s2, final String s3, final String s4, final String s5, final String s6, final AcknowledgementsError acknowledgementsError) {
        if (255 != (n & 0xFF)) {
            ComposeScreens4.ThrowMissingFields(n, 255, UpdateReleaseDetailsErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseTitle = s;
        this.artist = upload;
        this.genre = s2;
        this.label = s3;
        this.upc = s4;
        this.version = s5;
        this.originalReleaseDate = s6;
        this.acknowledgements = acknowledgementsError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateReleaseDetailsError)) {
            return false;
        }
        final UpdateReleaseDetailsError s = (UpdateReleaseDetailsError)o;
        if (!Objects2.areEqual(this.releaseTitle, s.releaseTitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.artist, s.artist)) {
            return false;
        }
        if (!Objects2.areEqual(this.genre, s.genre)) {
            return false;
        }
        if (!Objects2.areEqual(this.label, s.label)) {
            return false;
        }
        if (!Objects2.areEqual(this.upc, s.upc)) {
            return false;
        }
        if (!Objects2.areEqual(this.version, s.version)) {
            return false;
        }
        if (!Objects2.areEqual(this.originalReleaseDate, s.originalReleaseDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.acknowledgements, s.acknowledgements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String releaseTitle = this.releaseTitle;
        final int n = 0;
        int hashCode;
        if (releaseTitle == null) {
            hashCode = 0;
        }
        else {
            hashCode = releaseTitle.hashCode();
        }
        final Upload artist = this.artist;
        int hashCode2;
        if (artist == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = artist.hashCode();
        }
        final String genre = this.genre;
        int hashCode3;
        if (genre == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = genre.hashCode();
        }
        final String label = this.label;
        int hashCode4;
        if (label == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = label.hashCode();
        }
        final String upc = this.upc;
        int hashCode5;
        if (upc == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = upc.hashCode();
        }
        final String version = this.version;
        int hashCode6;
        if (version == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = version.hashCode();
        }
        final String originalReleaseDate = this.originalReleaseDate;
        int hashCode7;
        if (originalReleaseDate == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = originalReleaseDate.hashCode();
        }
        final AcknowledgementsError acknowledgementsError = this.acknowledgements;
        int hashCode8 = n;
        if (acknowledgementsError != null) {
            hashCode8 = acknowledgementsError.hashCode();
        }
        return (((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31) + hashCode8;
    }

    @Override
    public final String toString() {
        final StringBuilder g = new StringBuilder("UpdateReleaseDetailsError(releaseTitle=");
        g.append(this.releaseTitle);
        g.append(", artist=");
        g.append(this.artist);
        g.append(", genre=");
        g.append(this.genre);
        g.append(", label=");
        g.append(this.label);
        g.append(", upc=");
        g.append(this.upc);
        g.append(", version=");
        g.append(this.version);
        g.append(", originalReleaseDate=");
        g.append(this.originalReleaseDate);
        g.append(", acknowledgements=");
        g.append(this.acknowledgements);
        g.append(")");
        return g.toString();
    }
}
