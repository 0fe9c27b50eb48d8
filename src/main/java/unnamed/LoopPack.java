/*
 * Immutable description of a loop pack: its identity, display text and colour, media links,
 * genres, characters, sample count, waveform and creator, read through the TrackSlug getters. One
 * constructor takes all sixteen values as given. The other takes a presence mask and fills absent
 * fields with defaults, while $childSerializers holds lazily built serializers for the two list
 * fields. equals, hashCode and toString cover all sixteen fields in declaration order, so packs
 * that differ in any field, even description, are unequal.
 */
package unnamed;

import java.util.List;

public final class LoopPack implements TrackSlug {

    /**
     * hashCode calls id.hashCode() directly, so id must not be null; the mask constructor puts in
     * "LOCAL_invalid-pack-id" when id is absent.
     */
    public final String id;
    public final String archiveUrl;
    /**
     * Read by getLoopType, where its looper and loop members decide which loop mode the pack
     * reports.
     */
    public final PackFeatures features;
    public final String name;
    public final String description;
    public final String color;
    public final String imageUrl;
    public final String audioUrl;
    public final Timestamp2 updatedAt;
    public final String instrumentId;
    public final List genres;
    public final List characters;
    /**
     * Boxed, so a count that was never supplied stays null instead of reading as 0.
     */
    public final Integer samplesCount;
    public final Waveform waveform;
    public final String packSlug;
    public final PackCreator creator;
    public static final LoopPackCompanion Companion = new LoopPackCompanion();
    /**
     * Holds one slot per field in declaration order; only indexes 10 and 11, genres and
     * characters, hold serializers, and the other fourteen are null.
     */
    public static final Lazy[] $childSerializers;

    static {
        LazySerializerFactory genresSerializer = new LazySerializerFactory((byte) 26);
        // With PUBLICATION, concurrent first reads may each build a serializer, but only one
        // result is kept, and every reader sees that one.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, genresSerializer),
                LazyKt.lazy(mode, new LazySerializerFactory((byte) 27)), null, null, null, null};
    }
    
    /**
     * Stores every argument as given, with no defaults and no checks.
     */
    public LoopPack(String id, String archiveUrl, PackFeatures features, String name, String description, String color, String imageUrl, String audioUrl, Timestamp2 updatedAt, String instrumentId, List genres, List characters, Integer samplesCount, Waveform waveform, String packSlug, PackCreator creator) {
        super();
        this.id = id;
        this.archiveUrl = archiveUrl;
        this.features = features;
        this.name = name;
        this.description = description;
        this.color = color;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.updatedAt = updatedAt;
        this.instrumentId = instrumentId;
        this.genres = genres;
        this.characters = characters;
        this.samplesCount = samplesCount;
        this.waveform = waveform;
        this.packSlug = packSlug;
        this.creator = creator;
    }
    
    /**
     * Bit n of seen stands for the field at position n, from bit 0 for id up to 0x8000 for
     * creator. For example, seen = 0x9 sets bits 0 and 3, so only id and name are kept and every
     * other field becomes null.
     */
    public LoopPack(int seen, String id, String archiveUrl, PackFeatures features, String name, String description, String color, String imageUrl, String audioUrl, Timestamp2 updatedAt, String instrumentId, List genres, List characters, Integer samplesCount, Waveform waveform, String packSlug, PackCreator creator) {
        super();
        // Each bit of the mask tells whether the matching field was present; absent ones get their defaults.
        this.id = (seen & 1) == 0 ? "LOCAL_invalid-pack-id" : id;
        if ((seen & 2) == 0) {
            this.archiveUrl = null;
        } else {
            this.archiveUrl = archiveUrl;
        }
        if ((seen & 4) == 0) {
            this.features = null;
        } else {
            this.features = features;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x20) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 0x40) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 0x80) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen & 0x100) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 0x200) == 0) {
            this.instrumentId = null;
        } else {
            this.instrumentId = instrumentId;
        }
        if ((seen & 0x400) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seen & 0x800) == 0) {
            this.characters = null;
        } else {
            this.characters = characters;
        }
        if ((seen & 0x1000) == 0) {
            this.samplesCount = null;
        } else {
            this.samplesCount = samplesCount;
        }
        if ((seen & 0x2000) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveform;
        }
        if ((seen & 0x4000) == 0) {
            this.packSlug = null;
        } else {
            this.packSlug = packSlug;
        }
        if ((seen & 0x8000) == 0) {
            this.creator = null;
            return;
        }
        this.creator = creator;
    }
    
    @Override
    public Audio getAudio() {
        String url = this.audioUrl;
        return url == null ? null : new Audio(url);
    }
    
    public final PackFeatures getFeatures() {
        return this.features;
    }
    
    @Override
    public String getId() {
        return this.id;
    }
    
    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public String getColor() {
        return this.color;
    }
    
    @Override
    public Timestamp2 getUpdatedAt() {
        return this.updatedAt;
    }
    
    @Override
    public String getSlug() {
        return this.id;
    }
    
    @Override
    public final Waveform getWaveform() {
        return this.waveform;
    }
    
    @Override
    public LoopMode2 getLoopType() {
        PackFeatures features = this.features;
        // Looper wins when features.looper is set; otherwise Loop is returned when features.loop
        // is set. Null features, or neither member set, gives null.
        return (features == null ? null : features.looper) == null ? ((features == null ? null : features.loop) == null ? null : LoopMode2.Loop) : LoopMode2.Looper;
    }
    
    @Override
    public final List getCharacters() {
        return this.characters;
    }
    
    @Override
    public final List getGenres() {
        return this.genres;
    }
    
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoopPack)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((LoopPack)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.archiveUrl, ((LoopPack)other).archiveUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.features, ((LoopPack)other).features)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((LoopPack)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((LoopPack)other).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.color, ((LoopPack)other).color)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageUrl, ((LoopPack)other).imageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audioUrl, ((LoopPack)other).audioUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updatedAt, ((LoopPack)other).updatedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.instrumentId, ((LoopPack)other).instrumentId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.genres, ((LoopPack)other).genres)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.characters, ((LoopPack)other).characters)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.samplesCount, ((LoopPack)other).samplesCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.waveform, ((LoopPack)other).waveform)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.packSlug, ((LoopPack)other).packSlug)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.creator, ((LoopPack)other).creator)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 0x1F;
        String archiveUrl = this.archiveUrl;
        result = (result + (archiveUrl == null ? 0 : archiveUrl.hashCode())) * 0x1F;
        PackFeatures features = this.features;
        result = (result + (features == null ? 0 : features.hashCode())) * 0x1F;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 0x1F;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 0x1F;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 0x1F;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 0x1F;
        String audioUrl = this.audioUrl;
        result = (result + (audioUrl == null ? 0 : audioUrl.hashCode())) * 0x1F;
        Timestamp2 updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 0x1F;
        String instrumentId = this.instrumentId;
        result = (result + (instrumentId == null ? 0 : instrumentId.hashCode())) * 0x1F;
        List genres = this.genres;
        result = (result + (genres == null ? 0 : genres.hashCode())) * 0x1F;
        List characters = this.characters;
        result = (result + (characters == null ? 0 : characters.hashCode())) * 0x1F;
        Integer samplesCount = this.samplesCount;
        result = (result + (samplesCount == null ? 0 : samplesCount.hashCode())) * 0x1F;
        Waveform waveform = this.waveform;
        result = (result + (waveform == null ? 0 : waveform.hashCode())) * 0x1F;
        String packSlug = this.packSlug;
        result = (result + (packSlug == null ? 0 : packSlug.hashCode())) * 0x1F;
        PackCreator creator = this.creator;
        return result + (creator == null ? 0 : creator.hashCode());
    }
    
    @Override
    public String toString() {
        return "LoopPack(id=" + this.id + ", archiveUrl=" + this.archiveUrl + ", features=" + this.features + ", name=" + this.name + ", description=" + this.description + ", color=" + this.color + ", imageUrl=" + this.imageUrl + ", audioUrl=" + this.audioUrl + ", updatedAt=" + this.updatedAt + ", instrumentId=" + this.instrumentId + ", genres=" + this.genres + ", characters=" + this.characters + ", samplesCount=" + this.samplesCount + ", waveform=" + this.waveform + ", packSlug=" + this.packSlug + ", creator=" + this.creator + ")";
    }
}
