/*
 * Holds the metadata of one release track as an immutable record: an audio id, four contributor
 * lists, text fields, boxed numbers and flags, a track source and attachments. The first
 * constructor is for direct creation and rejects a null audioId. The second is used by the
 * serializer and checks a bitmask of the fields it has read before assigning any. The static
 * serializers array holds lazily created element serializers in field order. equals, hashCode and
 * toString each walk all 21 fields in declaration order, so a new field has to be added to each of
 * them, to the array and to the mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReleaseTrack {

    public static final SerializerProvider5 Companion = new SerializerProvider5();
    /**
     * Slots follow the field order: 1 to 4 cover the four lists, 5 covers explicitContent, 19
     * covers trackSource and 20 covers attachments, and the other slots are null.
     */
    public static final Lazy2[] serializers;
    /**
     * This is the only field the direct constructor checks for null, and hashCode hashes it
     * without a null guard.
     */
    public final String audioId;
    /**
     * Each list may be null, and hashCode counts a null list as 0.
     */
    public final List contributors;
    public final List artists;
    public final List instrumentPerformers;
    public final List productionContributors;
    /**
     * Compared by reference in equals, like trackSource, while every other field goes through
     * Objects2.equal.
     */
    public final Album explicitContent;
    public final String isrc;
    public final String language;
    public final String mixTitle;
    public final String version;
    public final Acknowledgements acknowledgements;
    /**
     * Boxed, so a missing year is null rather than 0, and hashCode counts it as 0.
     */
    public final Integer originalYear;
    public final String publisher;
    public final String title;
    /**
     * duration, isDeleted and hasFreeDistributionSlot are boxed in the same way, so each can be
     * absent as well as set.
     */
    public final Double duration;
    public final String audioUrl;
    public final Boolean isDeleted;
    public final Boolean hasFreeDistributionSlot;
    public final String freeDistributionSlotSource;
    public final TrackSource trackSource;
    public final List attachments;


    public ReleaseTrack(
            String audioId,
            List contributors,
            List artists,
            List instrumentPerformers,
            List productionContributors,
            Album explicitContent,
            String isrc,
            String language,
            String mixTitle,
            String version,
            Acknowledgements acknowledgements,
            Integer originalYear,
            String publisher,
            String title,
            Double duration,
            String audioUrl,
            Boolean isDeleted,
            Boolean hasFreeDistributionSlot,
            String freeDistributionSlotSource,
            TrackSource trackSource,
            ArrayList attachments
    ) {
        // The getClass call throws a NullPointerException for a null audioId, so this constructor
        // never builds a track without one. Every other argument may be null.
        audioId.getClass();
        this.audioId = audioId;
        this.contributors = contributors;
        this.artists = artists;
        this.instrumentPerformers = instrumentPerformers;
        this.productionContributors = productionContributors;
        this.explicitContent = explicitContent;
        this.isrc = isrc;
        this.language = language;
        this.mixTitle = mixTitle;
        this.version = version;
        this.acknowledgements = acknowledgements;
        this.originalYear = originalYear;
        this.publisher = publisher;
        this.title = title;
        this.duration = duration;
        this.audioUrl = audioUrl;
        this.isDeleted = isDeleted;
        this.hasFreeDistributionSlot = hasFreeDistributionSlot;
        this.freeDistributionSlotSource = freeDistributionSlotSource;
        this.trackSource = trackSource;
        this.attachments = attachments;

    }

    // Used by the serializer; all 21 fields must have been read.
    public ReleaseTrack(
            int seen,
            String audioId,
            List contributors,
            List artists,
            List instrumentPerformers,
            List productionContributors,
            Album explicitContent,
            String isrc,
            String language,
            String mixTitle,
            String version,
            Acknowledgements acknowledgements,
            Integer originalYear,
            String publisher,
            String title,
            Double duration,
            String audioUrl,
            Boolean isDeleted,
            Boolean hasFreeDistributionSlot,
            String freeDistributionSlotSource,
            TrackSource trackSource,
            List attachments
    ) {
        // Each of the 21 fields has one bit in seen, and 2097151 is 0x1fffff, the low 21 bits all
        // set. Masking drops any higher bits, so only the field bits are compared. For example, a
        // seen of 0x1ffffe, with the lowest field unread, goes to throwMissingFields with the
        // expected mask and the serializer's descriptor, and no field is assigned.
        if (2097151 != (seen & 0x1fffff)) {
            SerializationChecks.throwMissingFields(seen, 2097151, ReleaseTrackSerializer.instance.getDescriptor());
            throw null;
        }
        this.audioId = audioId;
        this.contributors = contributors;
        this.artists = artists;
        this.instrumentPerformers = instrumentPerformers;
        this.productionContributors = productionContributors;
        this.explicitContent = explicitContent;
        this.isrc = isrc;
        this.language = language;
        this.mixTitle = mixTitle;
        this.version = version;
        this.acknowledgements = acknowledgements;
        this.originalYear = originalYear;
        this.publisher = publisher;
        this.title = title;
        this.duration = duration;
        this.audioUrl = audioUrl;
        this.isDeleted = isDeleted;
        this.hasFreeDistributionSlot = hasFreeDistributionSlot;
        this.freeDistributionSlotSource = freeDistributionSlotSource;
        this.trackSource = trackSource;
        this.attachments = attachments;
    }

    static {
        Serializer28 serializer28 = new Serializer28((byte) 28);
        // PUBLICATION is the lazy mode in which concurrent first reads may each compute a value
        // but only one is kept. Each non-null slot is wrapped in this mode through
        // ComposeUtils13.create.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy2[]{
                null,
                ComposeUtils13.create(publication, serializer28),
                ComposeUtils13.create(publication, new Serializer28((byte) 29)),
                ComposeUtils13.create(publication, new SerializerProvider177((byte) 0)),
                ComposeUtils13.create(publication, new SerializerProvider177((byte) 1)),
                ComposeUtils13.create(publication, new SerializerProvider177((byte) 2)),
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                ComposeUtils13.create(publication, new SerializerProvider177((byte) 3)),
                ComposeUtils13.create(publication, new SerializerProvider177((byte) 4))
        };
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, without walking the fields.
        if (this == other) {
            return true;
        }
        // null and any object of another class fail the pattern test and return false.
        if (!(other instanceof ReleaseTrack otherTrack)) {
            return false;
        }
        // The fields are compared in declaration order, the same order hashCode and toString use,
        // and the first mismatch returns false.
        if (!Objects2.equal(this.audioId, otherTrack.audioId)) {
            return false;
        }
        if (!Objects2.equal(this.contributors, otherTrack.contributors)) {
            return false;
        }
        if (!Objects2.equal(this.artists, otherTrack.artists)) {
            return false;
        }
        if (!Objects2.equal(this.instrumentPerformers, otherTrack.instrumentPerformers)) {
            return false;
        }
        if (!Objects2.equal(this.productionContributors, otherTrack.productionContributors)) {
            return false;
        }
        if (this.explicitContent != otherTrack.explicitContent) {
            return false;
        }
        if (!Objects2.equal(this.isrc, otherTrack.isrc)) {
            return false;
        }
        if (!Objects2.equal(this.language, otherTrack.language)) {
            return false;
        }
        if (!Objects2.equal(this.mixTitle, otherTrack.mixTitle)) {
            return false;
        }
        if (!Objects2.equal(this.version, otherTrack.version)) {
            return false;
        }
        if (!Objects2.equal(this.acknowledgements, otherTrack.acknowledgements)) {
            return false;
        }
        if (!Objects2.equal(this.originalYear, otherTrack.originalYear)) {
            return false;
        }
        if (!Objects2.equal(this.publisher, otherTrack.publisher)) {
            return false;
        }
        if (!Objects2.equal(this.title, otherTrack.title)) {
            return false;
        }
        if (!Objects2.equal(this.duration, otherTrack.duration)) {
            return false;
        }
        if (!Objects2.equal(this.audioUrl, otherTrack.audioUrl)) {
            return false;
        }
        if (!Objects2.equal(this.isDeleted, otherTrack.isDeleted)) {
            return false;
        }
        if (!Objects2.equal(this.hasFreeDistributionSlot, otherTrack.hasFreeDistributionSlot)) {
            return false;
        }
        if (!Objects2.equal(this.freeDistributionSlotSource, otherTrack.freeDistributionSlotSource)) {
            return false;
        }
        if (this.trackSource != otherTrack.trackSource) {
            return false;
        }
        if (!Objects2.equal(this.attachments, otherTrack.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and a null field
        // contributes 0. For example, with audioId "a" (hash 97) and every other field null, each
        // step only multiplies by 31, so the result is 97 times 31 to the 20th power, wrapped to
        // 32 bits by int overflow. Two tracks that are equal through equals give the same value
        // here because both methods read the same fields.
        int result = audioId.hashCode() * 31;
        List list = contributors;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = artists;
        int result7 = (result2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = instrumentPerformers;
        int result12 = (result7 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = productionContributors;
        int result17 = (result12 + (list4 == null ? 0 : list4.hashCode())) * 31;
        Album album = explicitContent;
        int result22 = (result17 + (album == null ? 0 : album.hashCode())) * 31;
        String str = isrc;
        int result27 = (result22 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = language;
        int result32 = (result27 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str4 = mixTitle;
        int result37 = (result32 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str6 = version;
        int result42 = (result37 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Acknowledgements acknowledgements = this.acknowledgements;
        int result47 = (result42 + (acknowledgements == null ? 0 : acknowledgements.hashCode())) * 31;
        Integer num = originalYear;
        int result52 = (result47 + (num == null ? 0 : num.hashCode())) * 31;
        String str8 = publisher;
        int result57 = (result52 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = title;
        int result62 = (result57 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Double d = duration;
        int result67 = (result62 + (d == null ? 0 : d.hashCode())) * 31;
        String str11 = audioUrl;
        int result72 = (result67 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Boolean bool = isDeleted;
        int result77 = (result72 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = hasFreeDistributionSlot;
        int result82 = (result77 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str13 = freeDistributionSlotSource;
        int result87 = (result82 + (str13 == null ? 0 : str13.hashCode())) * 31;
        TrackSource trackSource = this.trackSource;
        int result92 = (result87 + (trackSource == null ? 0 : trackSource.hashCode())) * 31;
        List list5 = attachments;
        return result92 + (list5 == null ? 0 : list5.hashCode());
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order, and a null field appears as the
        // text null. For example, a track with only audioId a starts "ReleaseTrack(audioId=a,
        // contributors=null".
        StringBuilder sb = new StringBuilder();
        sb.append("ReleaseTrack(audioId=");
        sb.append(audioId);
        sb.append(", contributors=");
        sb.append(contributors);
        sb.append(", artists=");
        sb.append(artists);
        sb.append(", instrumentPerformers=");
        sb.append(instrumentPerformers);
        sb.append(", productionContributors=");
        sb.append(productionContributors);
        sb.append(", explicitContent=");
        sb.append(explicitContent);
        sb.append(", isrc=");
        sb.append(isrc);
        sb.append(", language=");
        sb.append(language);
        sb.append(", mixTitle=");
        sb.append(mixTitle);
        sb.append(", version=");
        sb.append(version);
        sb.append(", acknowledgements=");
        sb.append(acknowledgements);
        sb.append(", originalYear=");
        sb.append(originalYear);
        sb.append(", publisher=");
        sb.append(publisher);
        sb.append(", title=");
        sb.append(title);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", audioUrl=");
        sb.append(audioUrl);
        sb.append(", isDeleted=");
        sb.append(isDeleted);
        sb.append(", hasFreeDistributionSlot=");
        sb.append(hasFreeDistributionSlot);
        sb.append(", freeDistributionSlotSource=");
        sb.append(freeDistributionSlotSource);
        sb.append(", trackSource=");
        sb.append(trackSource);
        sb.append(", attachments=");
        sb.append(attachments);
        sb.append(")");
        return sb.toString();
    }
}
