/*
 * Immutable value holding a PrepopulateSource, six lists, a lyricsId string and an ExplicitContent
 * value, with equals, hashCode and toString over all nine fields.
 */
package unnamed;

import java.util.List;

public final class PrepopulateData {
    public final PrepopulateSource source;
    public final List composers;
    public final List artists;
    public final List performers;
    public final List production;
    public final List contributors;
    public final List lyricists;
    public final String lyricsId;
    public final ExplicitContent explicitContent;

    /**
     * The lists arrive in the order composers, artists, performers, production, contributors,
     * lyricists. They are stored by reference, so later changes to a mutable list passed in show
     * through this object.
     */
    public PrepopulateData(PrepopulateSource source, List list, List list2, List list3, List list4, List list5, List list6, String str, ExplicitContent explicitContent) {
        this.source = source;
        this.composers = list;
        this.artists = list2;
        this.performers = list3;
        this.production = list4;
        this.contributors = list5;
        this.lyricists = list6;
        this.lyricsId = str;
        this.explicitContent = explicitContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepopulateData)) {
            return false;
        }
        PrepopulateData prepopulateData = (PrepopulateData) obj;
        // Every field except explicitContent is compared with equals on this object's value, so
        // those fields must be non-null here; explicitContent is compared by identity.
        if (this.source.equals(prepopulateData.source) && this.composers.equals(prepopulateData.composers) && this.artists.equals(prepopulateData.artists) && this.performers.equals(prepopulateData.performers) && this.production.equals(prepopulateData.production) && this.contributors.equals(prepopulateData.contributors) && this.lyricists.equals(prepopulateData.lyricists) && this.lyricsId.equals(prepopulateData.lyricsId) && this.explicitContent == prepopulateData.explicitContent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. explicitContent is the
        // only field null-checked and adds nothing when null, while source is dereferenced
        // directly.
        int b = DataClassUtils.hashString(GeneralUtils.combineHash(GeneralUtils.combineHash(GeneralUtils.combineHash(GeneralUtils.combineHash(GeneralUtils.combineHash(GeneralUtils.combineHash(this.source.hashCode() * 31, 31, this.composers), 31, this.artists), 31, this.performers), 31, this.production), 31, this.contributors), 31, this.lyricists), 31, this.lyricsId);
        ExplicitContent explicitContent = this.explicitContent;
        if (explicitContent == null) {
            return b;
        }
        return b + explicitContent.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads PrepopulateData(source=..., composers=..., ..., explicitContent=...),
        // with each list printed by its own toString.
        StringBuilder sb = new StringBuilder("PrepopulateData(source=");
        sb.append(this.source);
        sb.append(", composers=");
        sb.append(this.composers);
        sb.append(", artists=");
        TextHelper.appendFields(sb, this.artists, ", performers=", this.performers, ", production=");
        TextHelper.appendFields(sb, this.production, ", contributors=", this.contributors, ", lyricists=");
        sb.append(this.lyricists);
        sb.append(", lyricsId=");
        sb.append(this.lyricsId);
        sb.append(", explicitContent=");
        sb.append(this.explicitContent);
        sb.append(")");
        return sb.toString();
    }
}
