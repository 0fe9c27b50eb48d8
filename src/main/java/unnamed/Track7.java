/*
 * Immutable value holding excluded ids, a file request body, genre and instrument ids, a key slot
 * and a tempo. It implements field-by-field equals and a 31-based hashCode over the same six
 * fields.
 */
package unnamed;

import java.util.Collection;

public final class Track7 {
    public final Collection excludeIds;

    public final RequestBody fileRequestBody;

    public final String genreId;

    public final String instrumentId;

    public final EffectSlot key;

    public final int tempo;

    public Track7(Collection excludeIds, RequestBody fileRequestBody, String genreId, String instrumentId, EffectSlot key, int tempo) {
        // excludeIds has no null check; if it is null, equals and hashCode throw
        // NullPointerException because they call methods on it.
        Intrinsics.checkNotNullParameter(fileRequestBody, "fileRequestBody");
        Intrinsics.checkNotNullParameter(genreId, "genreId");
        Intrinsics.checkNotNullParameter(instrumentId, "instrumentId");
        Intrinsics.checkNotNullParameter(key, "key");
        this.excludeIds = excludeIds;
        this.fileRequestBody = fileRequestBody;
        this.genreId = genreId;
        this.instrumentId = instrumentId;
        this.key = key;
        this.tempo = tempo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track7)) {
            return false;
        }
        Track7 that = (Track7) other;
        if (!this.excludeIds.equals(that.excludeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileRequestBody, that.fileRequestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreId, that.genreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instrumentId, that.instrumentId)) {
            return false;
        }
        // key is compared with !=, so by identity rather than with equals.
        if (this.key != that.key) {
            return false;
        }
        if (this.tempo != that.tempo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 (0x1F) before the next field is added, and
        // tempo's Integer.hashCode is added last; for example, i2 = (excludeIds.hashCode() × 31 +
        // fileRequestBody.hashCode()) × 31.
        int i0 = this.excludeIds.hashCode() * 0x1F;

        int i1 = this.fileRequestBody.hashCode();
        int i2 = (i0 + i1) * 0x1F;

        int i3 = ObjectHelpers.hashWithString(i2, 0x1F, this.genreId);
        int i4 = ObjectHelpers.hashWithString(i3, 0x1F, this.instrumentId);
        int i5 = HashCombiner.combine(this.key, i4, 0x1F);
        int i6 = Integer.hashCode(this.tempo);
        return i5 + i6;
    }

    @Override
    public final String toString() {
        // toString shows genreId and instrumentId after StringNormalizer.normalize and
        // InstrumentNames.displayName, while equals and hashCode use the raw strings.
        String s = StringNormalizer.normalize(this.genreId);
        String s1 = InstrumentNames.displayName(this.instrumentId);
        String s2 = "Track(excludeIds=" + this.excludeIds + ", fileRequestBody=" + this.fileRequestBody + ", genreId=" + s;
        String s3 = ", instrumentId=" + s1 + ", key=" + this.key + ", tempo=" + this.tempo + ")";
        return s2 + s3;
    }
}
