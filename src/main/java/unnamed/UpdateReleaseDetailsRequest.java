/*
 * Request body carrying release details: id, title, artist, dates, genre, label, UPC, the
 * validation and scheduling flags, attachments and the original release date. A direct constructor
 * sets all eleven fields. A mask-checked constructor demands that every one of them was present
 * and otherwise raises a missing-fields error that cites UpdateReleaseDetailsRequestSerializer's
 * descriptor. equals, hashCode and toString all cover the eleven fields in the same order, so two
 * requests that are equal always hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateReleaseDetailsRequest {
    public static final UpdateReleaseDetailsRequestCompanion Companion = new UpdateReleaseDetailsRequestCompanion();
    /**
     * Indexed by field position. Only attachments, at index 9, has its own serializer, built
     * lazily in PUBLICATION mode; the other slots stay null.
     */
    public static final Lazy2[] serializers;
    public final Upload artist;
    public final List attachments;
    public final String genre;
    public final Boolean hasScheduledReleaseDate;
    public final String label;
    public final String originalReleaseDate;
    public final String releaseId;
    public final Timestamp4 releaseDate;
    public final String releaseTitle;
    public final Boolean shouldValidate;
    public final String upc;

    static {
        Lazy2[] lazy2Arr = new Lazy2[11];
        lazy2Arr[0] = null;
        lazy2Arr[1] = null;
        lazy2Arr[2] = null;
        lazy2Arr[3] = null;
        lazy2Arr[4] = null;
        lazy2Arr[5] = null;
        lazy2Arr[6] = null;
        lazy2Arr[7] = null;
        lazy2Arr[8] = null;
        lazy2Arr[9] = ComposeUtils13.create(LazyInitMode.PUBLICATION, new SerializerFactory8((byte) 2));
        lazy2Arr[10] = null;
        serializers = lazy2Arr;
    }

    public UpdateReleaseDetailsRequest(int i, String str, String str2, Upload upload, Timestamp4 timestamp4, String str3, String str4, String str5, Boolean bool, Boolean bool2, List list, String str6) {
        // 2047 sets the low eleven bits, one per field, so every field is required even when its
        // value is null. For example, a mask of 2046 lacks the lowest bit, the releaseId slot, and
        // throws.
        if (2047 != (i & 2047)) {
            ComposeScreens4.ThrowMissingFields(i, 2047, UpdateReleaseDetailsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored as passed, in the constructor's parameter order, which matches the
        // index order of the serializers array.
        this.releaseId = str;
        this.releaseTitle = str2;
        this.artist = upload;
        this.releaseDate = timestamp4;
        this.genre = str3;
        this.label = str4;
        this.upc = str5;
        this.shouldValidate = bool;
        this.hasScheduledReleaseDate = bool2;
        this.attachments = list;
        this.originalReleaseDate = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReleaseDetailsRequest)) {
            return false;
        }
        UpdateReleaseDetailsRequest updateReleaseDetailsRequest = (UpdateReleaseDetailsRequest) obj;
        // Objects2.areEqual is applied field by field in declaration order, and the first
        // difference ends the comparison with false.
        if (!Objects2.areEqual(this.releaseId, updateReleaseDetailsRequest.releaseId)) {
            return false;
        }
        if (!Objects2.areEqual(this.releaseTitle, updateReleaseDetailsRequest.releaseTitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.artist, updateReleaseDetailsRequest.artist)) {
            return false;
        }
        if (!Objects2.areEqual(this.releaseDate, updateReleaseDetailsRequest.releaseDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.genre, updateReleaseDetailsRequest.genre)) {
            return false;
        }
        if (!Objects2.areEqual(this.label, updateReleaseDetailsRequest.label)) {
            return false;
        }
        if (!Objects2.areEqual(this.upc, updateReleaseDetailsRequest.upc)) {
            return false;
        }
        if (!Objects2.areEqual(this.shouldValidate, updateReleaseDetailsRequest.shouldValidate)) {
            return false;
        }
        if (!Objects2.areEqual(this.hasScheduledReleaseDate, updateReleaseDetailsRequest.hasScheduledReleaseDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.attachments, updateReleaseDetailsRequest.attachments)) {
            return false;
        }
        if (!Objects2.areEqual(this.originalReleaseDate, updateReleaseDetailsRequest.originalReleaseDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = 0;
        String str = this.releaseId;
        // A 31-multiplier chain in which each nullable field contributes its hash, or 0 when null.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.releaseTitle;
        int i3 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        Upload upload = this.artist;
        int i4 = (i3 + (upload == null ? 0 : upload.hashCode())) * 31;
        Timestamp4 timestamp4 = this.releaseDate;
        int i5 = (i4 + (timestamp4 == null ? 0 : timestamp4.hashCode())) * 31;
        String str3 = this.genre;
        int i6 = (i5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.label;
        int i7 = (i6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.upc;
        int i8 = (i7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.shouldValidate;
        int i9 = (i8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.hasScheduledReleaseDate;
        int i10 = (i9 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List list = this.attachments;
        int i12 = (i10 + (list == null ? 0 : list.hashCode())) * 31;
        String str6 = this.originalReleaseDate;
        if (str6 != null) {
            i2 = str6.hashCode();
        }
        // The last field is added after the final multiply, so a request whose fields are all null
        // hashes to 0.
        return i2 + i12;
    }

    @Override
    public final String toString() {
        // Builds the text through StringFormatter helpers, appending each field after its name
        // label in declaration order and closing with a parenthesis.
        StringBuilder w = StringFormatter2.startBuilder("UpdateReleaseDetailsRequest(releaseId=", this.releaseId, ", releaseTitle=", this.releaseTitle, ", artist=");
        w.append(this.artist);
        w.append(", releaseDate=");
        w.append(this.releaseDate);
        w.append(", genre=");
        StringFormatter.appendFields(w, this.genre, ", label=", this.label, ", upc=");
        w.append(this.upc);
        w.append(", shouldValidate=");
        w.append(this.shouldValidate);
        w.append(", hasScheduledReleaseDate=");
        w.append(this.hasScheduledReleaseDate);
        w.append(", attachments=");
        w.append(this.attachments);
        w.append(", originalReleaseDate=");
        return StringFormatter2.finishBuilder(w, this.originalReleaseDate, ")");
    }

    /**
     * Direct constructor: it takes attachments as an ArrayList, stores that reference in the List
     * field, and uses no presence mask.
     */
    public UpdateReleaseDetailsRequest(String str, String str2, Upload upload, Timestamp4 timestamp4, String str3, String str4, String str5, Boolean bool, Boolean bool2, ArrayList arrayList, String str6) {
        this.releaseId = str;
        this.releaseTitle = str2;
        this.artist = upload;
        this.releaseDate = timestamp4;
        this.genre = str3;
        this.label = str4;
        this.upc = str5;
        this.shouldValidate = bool;
        this.hasScheduledReleaseDate = bool2;
        this.attachments = arrayList;
        this.originalReleaseDate = str6;
    }
}
