/*
 * Immutable record of per-field values for a release track. It is built by a serializer
 * constructor that requires all fifteen fields to be marked as seen. The static childSerializers
 * array has fifteen slots, and only the four list-typed fields get a lazily created serializer.
 * equals, hashCode and toString each walk all fifteen fields in declaration order, so two
 * instances are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class ReleaseTrack2 {
    public static final TypeSerializerHolder Companion = new TypeSerializerHolder();
    /**
     * Fifteen slots whose positions follow the field order. Non-list fields have null here.
     */
    public static final Lazy2[] childSerializers;
    public final List contributors;
    public final ContributorTypeErrors contributorTypes;
    public final List artists;
    public final List instrumentPerformers;
    public final List productionContributors;
    public final String isrc;
    public final String language;
    public final String mixTitle;
    public final String version;
    public final String originalYear;
    public final AcknowledgementsError acknowledgements;
    public final String publisher;
    public final String title;
    public final String explicitContent;
    public final String attachments;

    static{
        // Kinds 5 to 8 of SerializerProvider177 each supply one list serializer. PUBLICATION mode
        // lets concurrent first readers each run the initializer, but only one result is kept.
        Function0 function0 = new SerializerProvider177((byte)5);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy2 lazy2 = ComposeUtils13.create(lazyThreadSafetyMode, function0);
        SerializerProvider177 serializerProvider1772 = new SerializerProvider177((byte)6);
        Lazy2 lazy22 = ComposeUtils13.create(lazyThreadSafetyMode, serializerProvider1772);
        SerializerProvider177 serializerProvider1773 = new SerializerProvider177((byte)7);
        Lazy2 lazy23 = ComposeUtils13.create(lazyThreadSafetyMode, serializerProvider1773);
        SerializerProvider177 serializerProvider1774 = new SerializerProvider177((byte)8);
        Lazy2 lazy24 = ComposeUtils13.create(lazyThreadSafetyMode, serializerProvider1774);
        // The lazy serializers sit at positions 0, 2, 3 and 4, which line up with contributors,
        // artists, instrumentPerformers and productionContributors.
        childSerializers = new Lazy2[]{lazy2, (Lazy2)null, lazy22, lazy23, lazy24,
                (Lazy2)null, (Lazy2)null, (Lazy2)null, (Lazy2)null, (Lazy2)null, (Lazy2)null, (Lazy2)null, (Lazy2)null, (Lazy2)null, (Lazy2)null};
    }

    public ReleaseTrack2(int seen, List contributors, ContributorTypeErrors contributorTypes, List artists, List instrumentPerformers,
                         List productionContributors, String isrc, String language, String mixTitle, String version, String originalYear, AcknowledgementsError acknowledgements,
                         String publisher, String title, String explicitContent, String attachments){
        // seen is a bit mask, and 32767 is 0x7FFF, the low fifteen bits, one per field. Every bit
        // must be set, so seen 32766, with bit 0 clear, is rejected.
        if ((32767 & seen) != 32767){
            ComposeScreens4.ThrowMissingFields(seen, 32767, ReleaseTrackSerializer.INSTANCE.getDescriptor());
            // throw null guarantees the constructor never completes with unassigned fields, even
            // if ThrowMissingFields returned normally.
            throw null;
        } else{
            this.contributors = contributors;
            this.contributorTypes = contributorTypes;
            this.artists = artists;
            this.instrumentPerformers = instrumentPerformers;
            this.productionContributors = productionContributors;
            this.isrc = isrc;
            this.language = language;
            this.mixTitle = mixTitle;
            this.version = version;
            this.originalYear = originalYear;
            this.acknowledgements = acknowledgements;
            this.publisher = publisher;
            this.title = title;
            this.explicitContent = explicitContent;
            this.attachments = attachments;
        }
    }

    @Override
    public final boolean equals(Object p1){
        // Checks fields in declaration order and returns false at the first one that differs.
        if (this == p1){
            return true;
        } else if (!(p1 instanceof ReleaseTrack2)){
            return false;
        } else{
            ReleaseTrack2 releaseTrack2 = (ReleaseTrack2)p1;
            if (!Objects2.equal(this.contributors, releaseTrack2.contributors)){
                return false;
            } else if (!Objects2.equal(this.contributorTypes, releaseTrack2.contributorTypes)){
                return false;
            } else if (!Objects2.equal(this.artists, releaseTrack2.artists)){
                return false;
            } else if (!Objects2.equal(this.instrumentPerformers, releaseTrack2.instrumentPerformers)){
                return false;
            } else if (!Objects2.equal(this.productionContributors, releaseTrack2.productionContributors)){
                return false;
            } else if (!Objects2.equal(this.isrc, releaseTrack2.isrc)){
                return false;
            } else if (!Objects2.equal(this.language, releaseTrack2.language)){
                return false;
            } else if (!Objects2.equal(this.mixTitle, releaseTrack2.mixTitle)){
                return false;
            } else if (!Objects2.equal(this.version, releaseTrack2.version)){
                return false;
            } else if (!Objects2.equal(this.originalYear, releaseTrack2.originalYear)){
                return false;
            } else if (!Objects2.equal(this.acknowledgements, releaseTrack2.acknowledgements)){
                return false;
            } else if (!Objects2.equal(this.publisher, releaseTrack2.publisher)){
                return false;
            } else if (!Objects2.equal(this.title, releaseTrack2.title)){
                return false;
            } else if (!Objects2.equal(this.explicitContent, releaseTrack2.explicitContent)){
                return false;
            } else if (!Objects2.equal(this.attachments, releaseTrack2.attachments)){
                return false;
            } else{
                return true;
            }
        }
    }

    @Override
    public final int hashCode(){
        // Uses the usual multiply-by-31 chain with null counted as 0, and adds the last field
        // without a further multiply. If only title hashes to 5 and every other field is null, the
        // result is (5 × 31) × 31 = 4805. Overflow wraps silently.
        int result = 0;
        List contributors = this.contributors;
        int result2 = (contributors == null ? 0 : contributors.hashCode()) * 31;
        ContributorTypeErrors contributorTypes = this.contributorTypes;
        result2 = (result2 + (contributorTypes == null ? 0 : contributorTypes.hashCode())) * 31;
        List artists = this.artists;
        result2 = (result2 + (artists == null ? 0 : artists.hashCode())) * 31;
        List instrumentPerformers = this.instrumentPerformers;
        result2 = (result2 + (instrumentPerformers == null ? 0 : instrumentPerformers.hashCode())) * 31;
        List productionContributors = this.productionContributors;
        result2 = (result2 + (productionContributors == null ? 0 : productionContributors.hashCode())) * 31;
        String isrc = this.isrc;
        result2 = (result2 + (isrc == null ? 0 : isrc.hashCode())) * 31;
        String language = this.language;
        result2 = (result2 + (language == null ? 0 : language.hashCode())) * 31;
        String mixTitle = this.mixTitle;
        result2 = (result2 + (mixTitle == null ? 0 : mixTitle.hashCode())) * 31;
        String version = this.version;
        result2 = (result2 + (version == null ? 0 : version.hashCode())) * 31;
        String originalYear = this.originalYear;
        result2 = (result2 + (originalYear == null ? 0 : originalYear.hashCode())) * 31;
        AcknowledgementsError acknowledgements = this.acknowledgements;
        result2 = (result2 + (acknowledgements == null ? 0 : acknowledgements.hashCode())) * 31;
        String publisher = this.publisher;
        result2 = (result2 + (publisher == null ? 0 : publisher.hashCode())) * 31;
        String title = this.title;
        result2 = (result2 + (title == null ? 0 : title.hashCode())) * 31;
        String explicitContent = this.explicitContent;
        result2 = (result2 + (explicitContent == null ? 0 : explicitContent.hashCode())) * 31;
        String attachments = this.attachments;
        result = result2 + (attachments == null ? 0 : attachments.hashCode());
        return result;
    }

    @Override
    public final String toString(){
        // Null fields print as the text null.
        return "ReleaseTrackErrors(contributors=" + this.contributors + ", contributorTypes=" + this.contributorTypes + ", artists=" + this.artists +
                ", instrumentPerformers=" + this.instrumentPerformers + ", productionContributors=" + this.productionContributors +
                ", isrc=" + this.isrc + ", language=" + this.language + ", mixTitle=" + this.mixTitle + ", version=" + this.version + ", originalYear=" +
                this.originalYear + ", acknowledgements=" + this.acknowledgements + ", publisher=" + this.publisher + ", title=" + this.title +
                ", explicitContent=" + this.explicitContent + ", attachments=" + this.attachments + ")";
    }
}
