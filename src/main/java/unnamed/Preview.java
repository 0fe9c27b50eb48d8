/*
 * An immutable record of a song preview built by a generated deserializer: a bit mask reports
 * which of the eight fields were present, and construction fails unless every one was. It supplies
 * value equality, a hash and a readable string over all eight fields, and it shares a static
 * serializer table with its companion.
 */
package unnamed;

import java.util.List;

public final class Preview {
    public final String id;
    public final String audioUrl;
    public final String imageUrl;
    public final String prompt;
    public final String songTitle;
    public final String genreId;
    public final String modelId;
    public final List genres;
    public static final PreviewCompanion Companion = new PreviewCompanion();
    /**
     * One slot per field in declaration order. Only the eighth slot, for the genres list, holds a
     * lazily created serializer; the other seven are null.
     */
    public static final Lazy2[] serializers = {null, null, null, null, null, null, null, ComposeUtils13.create(jhf.PUBLICATION, new SerializerFactory6((byte) 14))};

    /**
     * Bit n of i is set when field n was present, from bit 0 for id to bit 7 for genres; all eight
     * bits together make 255.
     */
    public Preview(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, List list) {
        // For example, i = 127 leaves bit 7 clear (genres absent), so 127 & 255 = 127, not 255,
        // and control reaches the missing-field helper. Bits above the eighth are ignored by the
        // mask.
        if (255 == (i & 255)) {
            this.id = str;
            this.audioUrl = str2;
            this.imageUrl = str3;
            this.prompt = str4;
            this.songTitle = str5;
            this.genreId = str6;
            this.modelId = str7;
            this.genres = list;
            return;
        }
        // The helper gets the received mask, the required mask 255 and the serializer's
        // descriptor, from which missing fields can be named.
        ComposeScreens4.ThrowMissingFields(i, 255, SongExamplesPreviewSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Compares the eight fields in declaration order with a null-aware check and returns false at
     * the first pair that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview)) {
            return false;
        }
        Preview preview = (Preview) obj;
        if (!Objects2.areEqual(this.id, preview.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.audioUrl, preview.audioUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.imageUrl, preview.imageUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.prompt, preview.prompt)) {
            return false;
        }
        if (!Objects2.areEqual(this.songTitle, preview.songTitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.genreId, preview.genreId)) {
            return false;
        }
        if (!Objects2.areEqual(this.modelId, preview.modelId)) {
            return false;
        }
        if (!Objects2.areEqual(this.genres, preview.genres)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiplier 31, letting a null field add 0. If every field is null,
     * the result is 0; if only genres is set, the result equals genres.hashCode(). Int overflow
     * wraps silently.
     */
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.audioUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.prompt;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.songTitle;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.genreId;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.modelId;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        List list = this.genres;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode7 + i;
    }

    public final String toString() {
        // The helper starts the builder with the first five pieces; the two calls after it append
        // five more each, so the labels and values alternate in field order.
        StringBuilder w = StringFormatter2.newBuilder("Preview(id=", this.id, ", audioUrl=", this.audioUrl, ", imageUrl=");
        StringFormatter.appendFields(w, this.imageUrl, ", prompt=", this.prompt, ", songTitle=");
        StringFormatter.appendFields(w, this.songTitle, ", genreId=", this.genreId, ", modelId=");
        w.append(this.modelId);
        w.append(", genres=");
        w.append(this.genres);
        w.append(")");
        return w.toString();
    }
}
