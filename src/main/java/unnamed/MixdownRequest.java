/*
 * A value object that describes a request built from a mixdown file. It holds a genre id, an
 * instrument id, a Key2 key, a MIME type provider, the file and a tempo. The constructor rejects
 * null for every reference argument by calling getClass on each. equals compares all six fields,
 * and hashCode folds them together with multiplier 31 so that equal requests hash alike. toString
 * prints the FromMixdown form and formats the ids and MIME type through helpers.
 */
package unnamed;

import java.io.File;

public final class MixdownRequest {
    public final String genreId;
    public final String instrumentId;
    public final Key2 key;
    public final MimeTypeProvider mimeType;
    public final File mixdown;
    public final int tempo;

    public MixdownRequest(String str, String str2, Key2 key, MimeTypeProvider mimeTypeProvider, File file, int i) {

        str.getClass();
        str2.getClass();
        key.getClass();
        mimeTypeProvider.getClass();
        file.getClass();
        this.genreId = str;
        this.instrumentId = str2;
        this.key = key;
        this.mimeType = mimeTypeProvider;
        this.mixdown = file;
        this.tempo = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixdownRequest)) {
            return false;
        }
        MixdownRequest mixdownRequest = (MixdownRequest) obj;
        if (!Objects2.areEqual(this.genreId, mixdownRequest.genreId)) {
            return false;
        }
        if (!Objects2.areEqual(this.instrumentId, mixdownRequest.instrumentId)) {
            return false;
        }
        // The key is compared with != rather than equals, so two keys match only when they are the
        // same instance.
        if (this.key != mixdownRequest.key) {
            return false;
        }
        MimeTypeProvider mimeTypeProvider = mixdownRequest.mimeType;
        MimeTypeProvider defaultMimeType = MimeType.defaultMimeType;
        if (!Objects2.areEqual(this.mimeType, mimeTypeProvider)) {
            return false;
        }
        if (!Objects2.areEqual(this.mixdown, mixdownRequest.mixdown)) {
            return false;
        }
        if (this.tempo != mixdownRequest.tempo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.genreId.hashCode();
        int iHashWithString = Strings.hashWithString(iHashCode * 31, 31, this.instrumentId);
        int iS = HashCombiner.combine(this.key, iHashWithString, 31);
        MimeTypeProvider defaultMimeType = MimeType.defaultMimeType;
        // Only the provider's mediaType string goes into the hash, not the provider object itself.
        int iMimeHash = Strings.hashWithString(iS, 31, this.mimeType.mediaType);
        // The tempo is added last with no final multiply: result = (previous + mixdown hash) * 31
        // + tempo.
        return Integer.hashCode(this.tempo) + ((this.mixdown.hashCode() + iMimeHash) * 31);
    }

    @Override
    public final String toString() {
        String strA = GenreFormatter.format(this.genreId);
        String strA2 = InstrumentNames.format(this.instrumentId);
        String strA3 = MimeType.debugString(this.mimeType);
        // The label reads FromMixdown, not MixdownRequest, so that is the name that shows up in
        // logs.
        return BuilderExtensions.startBuilder("FromMixdown(genreId=", strA, ", instrumentId=", strA2, ", key=").append(this.key).append(", mimeType=").append(strA3).append(", mixdown=").append(this.mixdown).append(", tempo=").append(this.tempo).append(")").toString();
    }
}
