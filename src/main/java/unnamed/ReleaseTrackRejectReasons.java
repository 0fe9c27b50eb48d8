/*
 * Serializable record of reject reasons for a release track, held as 13 list fields. The
 * constructor receives a presence mask and requires all 13 bits to be set. equals, hashCode and
 * toString cover every field in constructor order. childSerializers holds one lazily built
 * serializer per element. Its slot order is the element order the serializer uses, which is not
 * the order the fields are declared in.
 */
package unnamed;

import java.util.List;

@SerializableClass(deserializable = true)
public final class ReleaseTrackRejectReasons {
    /**
     * Companion instance created in the static initializer.
     */
    public static final ReleaseTrackRejectReasonsCompanion Companion;
    /**
     * Thirteen lazily created serializers, one per list element, indexed by element position.
     */
    public static final vud[] childSerializers;
    public final List artists;
    public final List asset;
    public final List composers;
    public final List contributors;
    public final List explicitContent;
    public final List instrumentPerformers;
    public final List isrc;
    public final List language;
    public final List lyricists;
    public final List productionContributors;
    public final List publisher;
    public final List title;
    public final List version;

    static {
        Companion = new ReleaseTrackRejectReasonsCompanion();
        f1e threadSafetyMode = f1e.PUBLICATION;
        // All thirteen are created through yhq.d with the mode named PUBLICATION. Slot 0 uses
        // SerializerFactoryLambda(25). The factory ids that follow are not in index order, so
        // reordering the elements means reordering this array as well.
        childSerializers = new vud[]{yhq.d(threadSafetyMode, new SerializerFactoryLambda(25)), yhq.d(threadSafetyMode, new SerializerFactory(2)), yhq.d(threadSafetyMode, new SerializerFactory(3)), yhq.d(threadSafetyMode, new SerializerFactory(4)), yhq.d(threadSafetyMode, new SerializerFactory(5)), yhq.d(threadSafetyMode, new SerializerFactory(6)), yhq.d(threadSafetyMode, new SerializerFactory(7)), yhq.d(threadSafetyMode, new SerializerFactoryLambda(26)), yhq.d(threadSafetyMode, new SerializerFactoryLambda(27)), yhq.d(threadSafetyMode, new SerializerFactoryLambda(28)), yhq.d(threadSafetyMode, new SerializerFactoryLambda(29)), yhq.d(threadSafetyMode, new SerializerFactory(0)), yhq.d(threadSafetyMode, new SerializerFactory(1))};
    }

    /**
     * Parameters follow the element order: artists, composers, contributors, explicitContent,
     * lyricists, isrc, language, publisher, title, version, asset, instrumentPerformers,
     * productionContributors. Callers must pass them by position in this order, not in field
     * declaration order.
     */
    public ReleaseTrackRejectReasons(int i, List artists, List composers, List contributors, List explicitContent, List lyricists, List isrc, List language, List publisher, List title, List version, List asset, List instrumentPerformers, List productionContributors) {
        // 8191 has its low 13 bits set, one per element. For example, a mask of 8190 (artists
        // missing) gives 8190 & 8191 = 8190, which is not 8191, so ev10.s is called. The following
        // throw null is reached only if ev10.s returns, and it then raises NullPointerException.
        if (8191 != (i & 8191)) {
            ev10.s(i, 8191, ReleaseTrackRejectReasonsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each list is stored by reference exactly as passed, with null allowed.
        this.artists = artists;
        this.composers = composers;
        this.contributors = contributors;
        this.explicitContent = explicitContent;
        this.lyricists = lyricists;
        this.isrc = isrc;
        this.language = language;
        this.publisher = publisher;
        this.title = title;
        this.version = version;
        this.asset = asset;
        this.instrumentPerformers = instrumentPerformers;
        this.productionContributors = productionContributors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseTrackRejectReasons)) {
            return false;
        }
        ReleaseTrackRejectReasons releaseTrackRejectReasons = (ReleaseTrackRejectReasons) obj;
        // Compares the fields pairwise with i7d.e in constructor order and stops at the first
        // mismatch.
        if (!i7d.e(this.artists, releaseTrackRejectReasons.artists) || !i7d.e(this.composers, releaseTrackRejectReasons.composers) || !i7d.e(this.contributors, releaseTrackRejectReasons.contributors) || !i7d.e(this.explicitContent, releaseTrackRejectReasons.explicitContent) || !i7d.e(this.lyricists, releaseTrackRejectReasons.lyricists) || !i7d.e(this.isrc, releaseTrackRejectReasons.isrc) || !i7d.e(this.language, releaseTrackRejectReasons.language) || !i7d.e(this.publisher, releaseTrackRejectReasons.publisher) || !i7d.e(this.title, releaseTrackRejectReasons.title) || !i7d.e(this.version, releaseTrackRejectReasons.version) || !i7d.e(this.asset, releaseTrackRejectReasons.asset) || !i7d.e(this.instrumentPerformers, releaseTrackRejectReasons.instrumentPerformers) || !i7d.e(this.productionContributors, releaseTrackRejectReasons.productionContributors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List artists = this.artists;
        int i = 0;
        // Accumulates h = 31 * h + fieldHash over all 13 fields in constructor order, with null
        // counting as 0. If only productionContributors is non-null, with hash 5, the result is 5.
        // If only artists is non-null, with hash 1, the result is 31 to the 12th power, which
        // wraps in int arithmetic.
        int artistsHash = (artists == null ? 0 : artists.hashCode()) * 31;
        List composers = this.composers;
        int composersHash = composers == null ? 0 : composers.hashCode();
        int i2 = (artistsHash + composersHash) * 31;
        List contributors = this.contributors;
        int contributorsHash = contributors == null ? 0 : contributors.hashCode();
        int i3 = (i2 + contributorsHash) * 31;
        List explicitContent = this.explicitContent;
        int explicitContentHash = explicitContent == null ? 0 : explicitContent.hashCode();
        int i4 = (i3 + explicitContentHash) * 31;
        List lyricists = this.lyricists;
        int lyricistsHash = lyricists == null ? 0 : lyricists.hashCode();
        int i5 = (i4 + lyricistsHash) * 31;
        List isrc = this.isrc;
        int isrcHash = isrc == null ? 0 : isrc.hashCode();
        int i6 = (i5 + isrcHash) * 31;
        List language = this.language;
        int languageHash = language == null ? 0 : language.hashCode();
        int i7 = (i6 + languageHash) * 31;
        List publisher = this.publisher;
        int publisherHash = publisher == null ? 0 : publisher.hashCode();
        int i8 = (i7 + publisherHash) * 31;
        List title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        int i9 = (i8 + titleHash) * 31;
        List version = this.version;
        int versionHash = version == null ? 0 : version.hashCode();
        int i10 = (i9 + versionHash) * 31;
        List asset = this.asset;
        int assetHash = asset == null ? 0 : asset.hashCode();
        int i11 = (i10 + assetHash) * 31;
        List instrumentPerformers = this.instrumentPerformers;
        int instrumentPerformersHash = instrumentPerformers == null ? 0 : instrumentPerformers.hashCode();
        int i12 = (i11 + instrumentPerformersHash) * 31;
        List productionContributors = this.productionContributors;
        if (productionContributors != null) {
            i = productionContributors.hashCode();
        }
        return i12 + i;
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, each as name=value.
        StringBuilder r = new StringBuilder("ReleaseTrackRejectReasons(artists=");
        r.append(this.artists);
        r.append(", composers=");
        r.append(this.composers);
        r.append(", contributors=");
        r.append(this.contributors);
        r.append(", explicitContent=");
        r.append(this.explicitContent);
        r.append(", lyricists=");
        r.append(this.lyricists);
        r.append(", isrc=");
        r.append(this.isrc);
        r.append(", language=");
        r.append(this.language);
        r.append(", publisher=");
        r.append(this.publisher);
        r.append(", title=");
        r.append(this.title);
        r.append(", version=");
        r.append(this.version);
        r.append(", asset=");
        r.append(this.asset);
        r.append(", instrumentPerformers=");
        r.append(this.instrumentPerformers);
        r.append(", productionContributors=");
        // The last field and the closing ) are appended together by HashUtils.appendLast.
        return HashUtils.appendLast(r, this.productionContributors, ")");
    }
}
