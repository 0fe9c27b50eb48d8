/*
 * Immutable record of a release's details with 27 fields, all of reference types so any can be
 * null, read and written through a serializer. A static array holds wrapped serializers at the
 * positions of the fields that need them. The first constructor is the decoding entry and checks a
 * bit mask of seen fields before assigning. equals, hashCode and toString each cover all 27 fields
 * in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializationOptions(deserializable = true)
public final class ReleaseDetails {
    /**
     * Companion instance holding the serializer accessor, created once at class load.
     */
    public static final MediaSerializerHolder Companion = new MediaSerializerHolder();
    /**
     * One slot per field in declaration order, 27 in total. Only indices 2, 3, 12, 16, 18 and 19
     * are non-null, matching assets, attachments, state, coverArtViolations, type and liveLinks.
     * Keep this array aligned with the field order when adding or reordering fields.
     */
    public static final vud[] serializers;
    public final String releaseId;
    public final Artist artist;
    public final List assets;
    public final List attachments;
    public final String genre;
    public final String label;
    public final Picture picture;
    public final Boolean hasAiCoverArt;
    public final Integer aiCoversGeneratedCount;
    public final Timestamp releaseDate;
    public final String releaseTitle;
    public final String version;
    public final ReleaseState state;
    public final String upc;
    public final ReleaseErrors errors;
    public final RejectedReasons rejectedReasons;
    public final List coverArtViolations;
    public final Boolean isEditable;
    public final ReleaseType type;
    public final Map liveLinks;
    public final Boolean hasScheduledReleaseDate;
    public final Boolean useFreeSlot;
    public final Boolean hasFreeDistributionSlot;
    public final Acknowledgements acknowledgements;
    public final String originalYear;
    public final Boolean hasBeenReleasedBefore;
    public final String originalReleaseDate;

    static {
        // Six serializers are wrapped here with LazyFactory2 in PUBLICATION mode. The numbered
        // arguments (27, 28, 29 and 0, 1, 2) tell the factory instances apart.
        LazyHolder2 assetsFactory = new LazyHolder2(27);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        vud assetsSerializer = LazyFactory2.create(mode, assetsFactory);

        vud attachmentsSerializer = LazyFactory2.create(ThreadSafetyMode.PUBLICATION, new LazyHolder2(28));
        vud stateSerializer = LazyFactory2.create(ThreadSafetyMode.PUBLICATION, new LazyHolder2(29));
        vud violationsSerializer = LazyFactory2.create(ThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(0));

        vud typeSerializer = LazyFactory2.create(ThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(1));
        vud liveLinksSerializer = LazyFactory2.create(ThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(2));
        // Array positions must match field indices: for example, stateSerializer sits at 12
        // because state is the thirteenth field.
        serializers = new vud[]{null, null, assetsSerializer, attachmentsSerializer, null, null, null, null, null, null, null, null, stateSerializer, null,
                null, null, violationsSerializer, null, typeSerializer, liveLinksSerializer, null, null, null, null, null,
                null, null};
    }

    /**
     * Decoding constructor: seenFields carries one bit per field, and 134217727 equals 2^27 - 1,
     * the low 27 bits, so every field must be marked as seen, even one whose value is null. For
     * example, 134217726 has bit 0, releaseId, clear and fails the check.
     */
    public ReleaseDetails(int seenFields, String releaseId, Artist artist, List assets, List attachments, String genre, String label, Picture picture,
                 Boolean hasAiCoverArt, Integer aiCoversGeneratedCount, Timestamp releaseDate, String releaseTitle, String version, ReleaseState state,
                 String upc, ReleaseErrors errors, RejectedReasons rejectedReasons, List coverArtViolations, Boolean isEditable, ReleaseType type,
                 Map liveLinks, Boolean hasScheduledReleaseDate, Boolean useFreeSlot, Boolean hasFreeDistributionSlot, Acknowledgements acknowledgements, String originalYear,
                 Boolean hasBeenReleasedBefore, String originalReleaseDate) {
        if ((seenFields & 134217727) != 134217727) {
            // On a missing bit, reportMissing gets the seen mask, the required mask and the
            // serializer's descriptor. If that call returns, throw null raises a
            // NullPointerException, so no instance is built.
            SerializationUtils.reportMissing(seenFields, 134217727, ReleaseDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.releaseId = releaseId;
            this.artist = artist;
            this.assets = assets;
            this.attachments = attachments;
            this.genre = genre;
            this.label = label;
            this.picture = picture;
            this.hasAiCoverArt = hasAiCoverArt;
            this.aiCoversGeneratedCount = aiCoversGeneratedCount;
            this.releaseDate = releaseDate;
            this.releaseTitle = releaseTitle;
            this.version = version;
            this.state = state;
            this.upc = upc;
            this.errors = errors;
            this.rejectedReasons = rejectedReasons;
            this.coverArtViolations = coverArtViolations;
            this.isEditable = isEditable;
            this.type = type;
            this.liveLinks = liveLinks;
            this.hasScheduledReleaseDate = hasScheduledReleaseDate;
            this.useFreeSlot = useFreeSlot;
            this.hasFreeDistributionSlot = hasFreeDistributionSlot;
            this.acknowledgements = acknowledgements;
            this.originalYear = originalYear;
            this.hasBeenReleasedBefore = hasBeenReleasedBefore;
            this.originalReleaseDate = originalReleaseDate;
        }
    }

    /**
     * Plain constructor with no presence check; every argument may be null and is stored as given.
     */
    public ReleaseDetails(String releaseId, Artist artist, List assets, List attachments,
                          String genre, String label, Picture picture, Boolean hasAiCoverArt, Integer aiCoversGeneratedCount, Timestamp releaseDate,
                          String releaseTitle, String version, ReleaseState state, String upc,
                          ReleaseErrors errors, RejectedReasons rejectedReasons, List coverArtViolations, Boolean isEditable, ReleaseType type,
                          Map liveLinks, Boolean hasScheduledReleaseDate, Boolean useFreeSlot, Boolean hasFreeDistributionSlot,
                          Acknowledgements acknowledgements, String originalYear, Boolean hasBeenReleasedBefore, String originalReleaseDate) {
        this.releaseId = releaseId;
        this.artist = artist;
        this.assets = assets;
        this.attachments = attachments;
        this.genre = genre;
        this.label = label;
        this.picture = picture;
        this.hasAiCoverArt = hasAiCoverArt;
        this.aiCoversGeneratedCount = aiCoversGeneratedCount;
        this.releaseDate = releaseDate;
        this.releaseTitle = releaseTitle;
        this.version = version;
        this.state = state;
        this.upc = upc;
        this.errors = errors;
        this.rejectedReasons = rejectedReasons;
        this.coverArtViolations = coverArtViolations;
        this.isEditable = isEditable;
        this.type = type;
        this.liveLinks = liveLinks;
        this.hasScheduledReleaseDate = hasScheduledReleaseDate;
        this.useFreeSlot = useFreeSlot;
        this.hasFreeDistributionSlot = hasFreeDistributionSlot;
        this.acknowledgements = acknowledgements;
        this.originalYear = originalYear;
        this.hasBeenReleasedBefore = hasBeenReleasedBefore;
        this.originalReleaseDate = originalReleaseDate;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. state and type
     * are compared by reference, and every other field with safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReleaseDetails release)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.releaseId, release.releaseId)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.artist, release.artist)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.assets, release.assets)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.attachments, release.attachments)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.genre, release.genre)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.label, release.label)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.picture, release.picture)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.hasAiCoverArt, release.hasAiCoverArt)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.aiCoversGeneratedCount, release.aiCoversGeneratedCount)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.releaseDate, release.releaseDate)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.releaseTitle, release.releaseTitle)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.version, release.version)) {
            return false;
        } else if (this.state != release.state) {
            return false;
        } else if (!MiscUtils.safeEquals(this.upc, release.upc)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.errors, release.errors)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.rejectedReasons, release.rejectedReasons)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.coverArtViolations, release.coverArtViolations)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.isEditable, release.isEditable)) {
            return false;
        } else if (this.type != release.type) {
            return false;
        } else if (!MiscUtils.safeEquals(this.liveLinks, release.liveLinks)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.hasScheduledReleaseDate, release.hasScheduledReleaseDate)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.useFreeSlot, release.useFreeSlot)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.hasFreeDistributionSlot, release.hasFreeDistributionSlot)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.acknowledgements, release.acknowledgements)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.originalYear, release.originalYear)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.hasBeenReleasedBefore, release.hasBeenReleasedBefore)) {
            return false;
        } else {
            // The last field's result is returned directly, so two records are equal only when all
            // 27 comparisons pass.
            return MiscUtils.safeEquals(this.originalReleaseDate, release.originalReleaseDate);
        }
    }

    /**
     * Folds fields in declaration order as (result + fieldHash) * 31, using 0 for null and
     * skipping the multiply on the last field. For example, if only the last two fields are set,
     * with hashes h1 and h2, the result is h1 * 31 + h2. Overflow wraps as normal int arithmetic.
     * Keep this in step with equals when fields change.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        String releaseId = this.releaseId;
        result = (result + (releaseId == null ? 0 : releaseId.hashCode())) * 31;
        result = (result + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        result = (result + (this.assets == null ? 0 : this.assets.hashCode())) * 31;
        result = (result + (this.attachments == null ? 0 : this.attachments.hashCode())) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + (this.picture == null ? 0 : this.picture.hashCode())) * 31;
        result = (result + (this.hasAiCoverArt == null ? 0 : this.hasAiCoverArt.hashCode())) * 31;
        result = (result + (this.aiCoversGeneratedCount == null ? 0 : this.aiCoversGeneratedCount.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.releaseTitle == null ? 0 : this.releaseTitle.hashCode())) * 31;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.upc == null ? 0 : this.upc.hashCode())) * 31;
        result = (result + (this.errors == null ? 0 : this.errors.hashCode())) * 31;
        result = (result + (this.rejectedReasons == null ? 0 : this.rejectedReasons.hashCode())) * 31;
        result = (result + (this.coverArtViolations == null ? 0 : this.coverArtViolations.hashCode())) * 31;
        result = (result + (this.isEditable == null ? 0 : this.isEditable.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.liveLinks == null ? 0 : this.liveLinks.hashCode())) * 31;
        result = (result + (this.hasScheduledReleaseDate == null ? 0 : this.hasScheduledReleaseDate.hashCode())) * 31;
        result = (result + (this.useFreeSlot == null ? 0 : this.useFreeSlot.hashCode())) * 31;
        result = (result + (this.hasFreeDistributionSlot == null ? 0 : this.hasFreeDistributionSlot.hashCode())) * 31;
        result = (result + (this.acknowledgements == null ? 0 : this.acknowledgements.hashCode())) * 31;
        result = (result + (this.originalYear == null ? 0 : this.originalYear.hashCode())) * 31;
        result = (result + (this.hasBeenReleasedBefore == null ? 0 : this.hasBeenReleasedBefore.hashCode())) * 31;
        String originalReleaseDate = this.originalReleaseDate;
        // No multiply by 31 here, so the last field adds its hash unchanged.
        result = (result + (originalReleaseDate == null ? 0 : originalReleaseDate.hashCode()));
        return result;
    }

    /**
     * Prints every field in declaration order as name=value. The TextHelper calls take a value,
     * the next label, a second value and the label after that, so their argument order keeps the
     * text in field order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseDetails(releaseId=");
        sb.append(this.releaseId);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", assets=");
        TextHelper.appendLists(sb, this.assets, ", attachments=", this.attachments, ", genre=");
        TextHelper.appendStrings(sb, this.genre, ", label=", this.label, ", picture=");
        sb.append(this.picture);
        sb.append(", hasAiCoverArt=");
        sb.append(this.hasAiCoverArt);
        sb.append(", aiCoversGeneratedCount=");
        sb.append(this.aiCoversGeneratedCount);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", releaseTitle=");
        TextHelper.appendStrings(sb, this.releaseTitle, ", version=", this.version, ", state=");
        sb.append(this.state);
        sb.append(", upc=");
        sb.append(this.upc);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", rejectedReasons=");
        sb.append(this.rejectedReasons);
        sb.append(", coverArtViolations=");
        sb.append(this.coverArtViolations);
        sb.append(", isEditable=");
        sb.append(this.isEditable);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", liveLinks=");
        sb.append(this.liveLinks);
        sb.append(", hasScheduledReleaseDate=");
        TextHelper.appendBooleans(sb, this.hasScheduledReleaseDate, ", useFreeSlot=", this.useFreeSlot, ", hasFreeDistributionSlot=");
        sb.append(this.hasFreeDistributionSlot);
        sb.append(", acknowledgements=");
        sb.append(this.acknowledgements);
        sb.append(", originalYear=");
        sb.append(this.originalYear);
        sb.append(", hasBeenReleasedBefore=");
        sb.append(this.hasBeenReleasedBefore);
        sb.append(", originalReleaseDate=");
        // Appends the last value and the closing parenthesis, then returns the built string.
        return Utils2.appendTwoStrings(sb, this.originalReleaseDate, ")");
    }
}
