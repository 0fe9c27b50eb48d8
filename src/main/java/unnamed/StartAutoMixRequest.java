/*
 * A serializable request to start an automatic mix. It carries a genre and a user instruction plus
 * ten lists: track names, roles and activity ratios, tags, original and artist volumes in dB,
 * original and artist panning, block loudness levels and block tags. One constructor serves
 * deserialization and checks a twelve-bit presence mask. The other builds a request directly in
 * code. Equality compares all twelve fields, and hashing and toString walk them in constructor
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StartAutoMixRequest
{
    public static final StartAutoMixRequestCompanion Companion;
    /**
     * Twelve slots, one for each of the twelve fields. The first two are null, and each of the
     * other ten wraps a serializer factory in LazyFactory.create with PUBLICATION mode.
     */
    public static final LazyValue[] rootSerializers;
    public final List blockLoudnessLevel;
    public final List blockTags;
    public final String genre;
    public final List originalVolumesDb;
    public final List tags;
    public final List trackActivityRatio;
    public final List trackRoles;
    public final List trackNames;
    public final List artistPanning;
    public final List artistVolumesDb;
    public final List originalPanning;
    public final String userInstruction;
    
    static {
        Companion = new StartAutoMixRequestCompanion();
        final LazyMode publication = LazyMode.PUBLICATION;
        rootSerializers = new LazyValue[] { null, null, LazyFactory.create(publication, new DtoSerializer((byte)28)), LazyFactory.create(publication, new DtoSerializer((byte)29)), LazyFactory.create(publication, new SerializerProvider((byte)0)), LazyFactory.create(publication, new SerializerProvider((byte)1)), LazyFactory.create(publication, new SerializerProvider((byte)2)), LazyFactory.create(publication, new SerializerProvider((byte)3)), LazyFactory.create(publication, new SerializerProvider((byte)4)), LazyFactory.create(publication, new SerializerProvider((byte)5)), LazyFactory.create(publication, new SerializerProvider((byte)6)), LazyFactory.create(publication, new DtoSerializer((byte)27)) };
    }
    
    /**
     * The deserializer's constructor. n is a presence mask, and 0xFFF (4095) has twelve bits set,
     * one per field. For example, n = 0xFFE fails the check because bit 0 is clear.
     */
    public StartAutoMixRequest(final int n, final String genre, final String userInstruction, final List trackNames, final List trackRoles, final List trackActivityRatio, final List tags, final List originalVolumesDb, final List originalPanning, final List artistVolumesDb, final List artistPanning, final List blockLoudnessLevel, final List blockTags) {
        // all twelve fields must be present
        if (0xFFF != (n & 0xFFF)) {
            // If ThrowMissingFields ever returned, the throw null below would still end this
            // branch with a NullPointerException, so no half-filled object is built.
            SerializationErrors.ThrowMissingFields(n, 4095, StartAutoMixRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genre = genre;
        this.userInstruction = userInstruction;
        this.trackNames = trackNames;
        this.trackRoles = trackRoles;
        this.trackActivityRatio = trackActivityRatio;
        this.tags = tags;
        this.originalVolumesDb = originalVolumesDb;
        this.originalPanning = originalPanning;
        this.artistVolumesDb = artistVolumesDb;
        this.artistPanning = artistPanning;
        this.blockLoudnessLevel = blockLoudnessLevel;
        this.blockTags = blockTags;
    }
    
    /**
     * The direct constructor runs no presence check. Its last three lists must be ArrayList
     * instances, while the rest may be any List.
     */
    public StartAutoMixRequest(final String genre, final String userInstruction, final List trackNames, final List trackRoles, final List trackActivityRatio, final List tags, final List originalVolumesDb, final List originalPanning, final List artistVolumesDb, final ArrayList artistPanning, final ArrayList blockLoudnessLevel, final ArrayList blockTags) {
        this.genre = genre;
        this.userInstruction = userInstruction;
        this.trackNames = trackNames;
        this.trackRoles = trackRoles;
        this.trackActivityRatio = trackActivityRatio;
        this.tags = tags;
        this.originalVolumesDb = originalVolumesDb;
        this.originalPanning = originalPanning;
        this.artistVolumesDb = artistVolumesDb;
        this.artistPanning = artistPanning;
        this.blockLoudnessLevel = blockLoudnessLevel;
        this.blockTags = blockTags;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartAutoMixRequest)) {
            return false;
        }
        final StartAutoMixRequest startAutoMixRequest = (StartAutoMixRequest)other;
        // Compares all twelve fields one by one, null-tolerant through ObjectsCompat.equal, and
        // stops at the first mismatch.
        return ObjectsCompat.equal(this.genre, startAutoMixRequest.genre) && ObjectsCompat.equal(userInstruction, startAutoMixRequest.userInstruction) && ObjectsCompat.equal(trackNames, startAutoMixRequest.trackNames) && ObjectsCompat.equal(trackRoles, startAutoMixRequest.trackRoles) && ObjectsCompat.equal(trackActivityRatio, startAutoMixRequest.trackActivityRatio) && ObjectsCompat.equal(tags, startAutoMixRequest.tags)
                && ObjectsCompat.equal(originalVolumesDb, startAutoMixRequest.originalVolumesDb) && ObjectsCompat.equal(originalPanning, startAutoMixRequest.originalPanning) && ObjectsCompat.equal(artistVolumesDb, startAutoMixRequest.artistVolumesDb) && ObjectsCompat.equal(artistPanning, startAutoMixRequest.artistPanning) && ObjectsCompat.equal(blockLoudnessLevel, startAutoMixRequest.blockLoudnessLevel)
                && ObjectsCompat.equal(blockTags, startAutoMixRequest.blockTags);
    }
    
    @Override
    public final int hashCode() {
        // genre.hashCode() and blockTags.hashCode() are called directly, so these two must be
        // non-null here. The ten fields between them pass through the combine helpers in
        // constructor order, each call given 31.
        final int hash = FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(ObjectHelpers.combineHash(genre.hashCode() * 31, 31, userInstruction), 31, trackNames), 31, trackRoles), 31, trackActivityRatio), 31, tags), 31, originalVolumesDb), 31, originalPanning), 31, artistVolumesDb), 31, artistPanning), 31, blockLoudnessLevel);
        return blockTags.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        // Starts the text with "StartAutoMixRequestDto(genre=". Each appendLists call then adds
        // two lists, each followed by the next field's label.
        final StringBuilder append = FormatHelpers.startBuilder("StartAutoMixRequestDto(genre=", genre, ", userInstruction=", userInstruction, ", trackNames=");
        ObjectHelpers.appendLists(append, trackNames, ", trackRoles=", trackRoles, ", trackActivityRatio=");
        ObjectHelpers.appendLists(append, trackActivityRatio, ", tags=", tags, ", originalVolumesDb=");
        ObjectHelpers.appendLists(append, originalVolumesDb, ", originalPanning=", originalPanning, ", artistVolumesDb=");
        ObjectHelpers.appendLists(append, artistVolumesDb, ", artistPanning=", artistPanning, ", blockLoudnessLevel=");
        // blockLoudnessLevel and blockTags are appended by hand after the helper calls, followed
        // by the closing parenthesis.
        return append.append(blockLoudnessLevel).append(", blockTags=").append(blockTags).append(")").toString();
    }
}
