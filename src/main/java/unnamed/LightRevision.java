/*
 * Holds one revision's data as an immutable value with 32 public final fields, most of them
 * nullable. Instances come from three constructors. One takes a presence bitmask and fills absent
 * fields with defaults. One assigns every argument as given. One takes a defaults mask that swaps
 * chosen arguments for defaults before delegating to the full constructor. copy$default rebuilds
 * an instance with a chosen subset of fields replaced, the getters read through song and mixdown
 * and return null when those are absent, and isDraft builds on isPublished, while equals, hashCode
 * and toString all walk every field in declaration order.
 */
package unnamed;

import java.util.List;

public final class LightRevision {
    public static final LightRevisionCompanion Companion = new LightRevisionCompanion();
    public final String revisionId;
    public final String stamp;
    /**
     * Read by getMixdownLoudness, getMixdownUrl and isMixdownEmpty, each of which treats null as
     * having no mixdown.
     */
    public final Sample mixdown;
    public final Sample spatialMixdown;
    public final TrackPreview trackPreview;
    public final String title;
    public final String description;
    /**
     * Source for getSongInfo, getSongName, getSongKey and getSongId, each of which returns null
     * when this field is null.
     */
    public final Song song;
    public final String parentId;
    public final String key;
    public final RevisionCounters counters;
    public final Lyrics lyrics;
    public final String createdOn;
    public final RevisionCreator creator;
    /**
     * When missing from the presence mask, isFork and canMaster default to false while canPublish
     * and canEdit default to true.
     */
    public final boolean isFork;
    public final boolean canPublish;
    public final List genres;
    public final boolean canEdit;
    public final boolean canMaster;
    public final RevisionMetronome metronome;
    /**
     * Falls back to 1.0, not 0.0, when absent from the presence mask or when bit 20 is set in the
     * defaults mask.
     */
    public final double volume;
    public final String postId;
    public final String clientId;
    public final MasteringSettings mastering;
    public final Boolean isPublic;
    /**
     * When non-null, isPublished decides from this post alone and ignores isPublic.
     */
    public final ExplicitPost post;
    public final Boolean canEditSettings;
    public final SaveTrigger saveType;
    public final Integer trackCount;
    public final Boolean spatialEligible;
    public final String spatialEligibilityMessage;
    public final Extra audioVisualizer;
    /**
     * One slot per field in declaration order, 32 in all; only index 16 (genres) and index 27
     * (saveType) hold entries, each created lazily through a SerializerInitializer with
     * publication mode, and every other slot is null.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 27)), null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 28)), null, null, null, null};

    /**
     * Presence-mask constructor: bit n of seen1 is set when field n was supplied, counting in
     * declaration order with revisionId as bit 0. A clear bit discards the argument and stores the
     * field's default instead: null for reference fields, false for isFork and canMaster, true for
     * canPublish and canEdit, and 1.0 for volume. For example, seen1 = 3 keeps only revisionId and
     * stamp, so every other argument is ignored, canPublish and canEdit end up true, and volume
     * ends up 1.0.
     */
    public LightRevision(int seen1, String revisionId, String stamp, Sample mixdown, Sample spatialMixdown, TrackPreview trackPreview, String title, String description, Song song, String parentId, String key, RevisionCounters counters, Lyrics lyrics, String createdOn, RevisionCreator creator, boolean isFork, boolean canPublish, List genres, boolean canEdit, boolean canMaster, RevisionMetronome metronome, double volume, String postId, String clientId, MasteringSettings mastering, Boolean isPublic, ExplicitPost post, Boolean canEditSettings, SaveTrigger saveType, Integer trackCount, Boolean spatialEligible, String spatialEligibilityMessage, Extra audioVisualizer) {
        if ((seen1 & 1) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
        if ((seen1 & 2) == 0) {
            this.stamp = null;
        } else {
            this.stamp = stamp;
        }
        if ((seen1 & 4) == 0) {
            this.mixdown = null;
        } else {
            this.mixdown = mixdown;
        }
        if ((seen1 & 8) == 0) {
            this.spatialMixdown = null;
        } else {
            this.spatialMixdown = spatialMixdown;
        }
        if ((seen1 & 16) == 0) {
            this.trackPreview = null;
        } else {
            this.trackPreview = trackPreview;
        }
        if ((seen1 & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 128) == 0) {
            this.song = null;
        } else {
            this.song = song;
        }
        if ((seen1 & 256) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen1 & 512) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen1 & 1024) == 0) {
            this.counters = null;
        } else {
            this.counters = counters;
        }
        if ((seen1 & 2048) == 0) {
            this.lyrics = null;
        } else {
            this.lyrics = lyrics;
        }
        if ((seen1 & 4096) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((seen1 & 8192) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        if ((seen1 & 16384) == 0) {
            this.isFork = false;
        } else {
            this.isFork = isFork;
        }
        // Unlike isFork, a missing canPublish counts as allowed, so a mask lacking bit 15 (32768)
        // yields true.
        if ((32768 & seen1) == 0) {
            this.canPublish = true;
        } else {
            this.canPublish = canPublish;
        }
        if ((65536 & seen1) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((131072 & seen1) == 0) {
            this.canEdit = true;
        } else {
            this.canEdit = canEdit;
        }
        if ((262144 & seen1) == 0) {
            this.canMaster = false;
        } else {
            this.canMaster = canMaster;
        }
        if ((524288 & seen1) == 0) {
            this.metronome = null;
        } else {
            this.metronome = metronome;
        }
        // Bit 20 (1048576) marks volume as present; without it 1.0 is stored rather than the
        // primitive default 0.0.
        this.volume = (1048576 & seen1) == 0 ? 1.0d : volume;
        if ((2097152 & seen1) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((4194304 & seen1) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((8388608 & seen1) == 0) {
            this.mastering = null;
        } else {
            this.mastering = mastering;
        }
        if ((16777216 & seen1) == 0) {
            this.isPublic = null;
        } else {
            this.isPublic = isPublic;
        }
        if ((33554432 & seen1) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((67108864 & seen1) == 0) {
            this.canEditSettings = null;
        } else {
            this.canEditSettings = canEditSettings;
        }
        if ((134217728 & seen1) == 0) {
            this.saveType = null;
        } else {
            this.saveType = saveType;
        }
        if ((268435456 & seen1) == 0) {
            this.trackCount = null;
        } else {
            this.trackCount = trackCount;
        }
        if ((536870912 & seen1) == 0) {
            this.spatialEligible = null;
        } else {
            this.spatialEligible = spatialEligible;
        }
        if ((1073741824 & seen1) == 0) {
            this.spatialEligibilityMessage = null;
        } else {
            this.spatialEligibilityMessage = spatialEligibilityMessage;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative seen1 marks audioVisualizer
        // as present; all 32 bits of the int are used, one per field.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.audioVisualizer = null;
        } else {
            this.audioVisualizer = audioVisualizer;
        }
    }

    /**
     * Rebuilds a revision where a set bit n in i keeps the original field n and a clear bit takes
     * the matching argument. Only revisionId, mixdown, description, song, counters, genres,
     * postId, mastering and post have arguments; every other field is copied unchanged. For
     * example, i = -1 returns an equal copy, while i = 0 replaces all nine with the arguments and
     * also nulls isPublic and audioVisualizer.
     */
    public static LightRevision copy$default(LightRevision lightRevision, String newRevisionId, Sample newMixdown, String newDescription, Song newSong, RevisionCounters newCounters, List newGenres, String newPostId, MasteringSettings newMastering, ExplicitPost newPost, int i) {
        String revisionId = (i & 1) != 0 ? lightRevision.revisionId : newRevisionId;
        String stamp = lightRevision.stamp;
        Sample mixdown = (i & 4) != 0 ? lightRevision.mixdown : newMixdown;
        Sample spatialMixdown = lightRevision.spatialMixdown;
        TrackPreview trackPreview = lightRevision.trackPreview;
        String title = lightRevision.title;
        String description = (i & 64) != 0 ? lightRevision.description : newDescription;
        Song song = (i & 128) != 0 ? lightRevision.song : newSong;
        String parentId = lightRevision.parentId;
        String key = lightRevision.key;
        RevisionCounters counters = (i & 1024) != 0 ? lightRevision.counters : newCounters;
        Lyrics lyrics = lightRevision.lyrics;
        String createdOn = lightRevision.createdOn;
        RevisionCreator creator = lightRevision.creator;
        boolean isFork = lightRevision.isFork;
        boolean canPublish = lightRevision.canPublish;
        List genres = (i & 65536) != 0 ? lightRevision.genres : newGenres;
        boolean canEdit = lightRevision.canEdit;
        boolean canMaster = lightRevision.canMaster;
        RevisionMetronome metronome = lightRevision.metronome;
        double volume = lightRevision.volume;
        String postId = (i & 2097152) != 0 ? lightRevision.postId : newPostId;
        String clientId = lightRevision.clientId;
        MasteringSettings mastering = (i & 8388608) != 0 ? lightRevision.mastering : newMastering;
        // isPublic has no replacement argument, so a clear bit 24 (16777216) resets it to null
        // instead of substituting a value.
        Boolean isPublic = (i & 16777216) != 0 ? lightRevision.isPublic : null;
        ExplicitPost post = (i & 33554432) != 0 ? lightRevision.post : newPost;
        Boolean canEditSettings = lightRevision.canEditSettings;
        SaveTrigger saveType = lightRevision.saveType;
        Integer trackCount = lightRevision.trackCount;
        Boolean spatialEligible = lightRevision.spatialEligible;
        String spatialEligibilityMessage = lightRevision.spatialEligibilityMessage;
        // Same rule on bit 31 for audioVisualizer: any non-negative i drops it to null.
        Extra audioVisualizer = (i & Integer.MIN_VALUE) != 0 ? lightRevision.audioVisualizer : null;
        lightRevision.getClass();
        // Builds through the all-argument constructor, so no defaults are applied here, and fields
        // such as stamp and trackPreview carry over as they are, null included.
        return new LightRevision(revisionId, stamp, mixdown, spatialMixdown, trackPreview, title, description, song, parentId, key, counters, lyrics, createdOn, creator, isFork, canPublish, genres, canEdit, canMaster, metronome, volume, postId, clientId, mastering, isPublic, post, canEditSettings, saveType, trackCount, spatialEligible, spatialEligibilityMessage, audioVisualizer);
    }

    /**
     * Returns the song's author, or null when no song is attached.
     */
    public final SongAuthor getSongInfo() {
        Song song = this.song;
        if (song != null) {
            return song.author;
        }
        return null;
    }

    /**
     * Returns the duration field of the mixdown sample, or null without a mixdown.
     */
    public final Double getMixdownLoudness() {
        Sample sample = this.mixdown;
        if (sample != null) {
            return sample.duration;
        }
        return null;
    }

    /**
     * Prefers revisionId and falls back to stamp only when revisionId is null.
     */
    public final String getId() {
        String str = this.revisionId;
        if (str == null) {
            String stamp = this.stamp;
            // Calling getClass() on a null stamp throws NullPointerException, so getId never
            // returns null; when revisionId and stamp are both null it throws instead.
            stamp.getClass();
            return stamp;
        }
        return str;
    }

    public final String getSongName() {
        Song song = this.song;
        if (song != null) {
            return song.name;
        }
        return null;
    }

    /**
     * Returns the song's picture, or null without a song.
     */
    public final SongPicture getSongKey() {
        Song song = this.song;
        if (song != null) {
            return song.picture;
        }
        return null;
    }

    /**
     * Returns the mixdown sample's id field, or null without a mixdown.
     */
    public final String getMixdownUrl() {
        Sample sample = this.mixdown;
        if (sample != null) {
            return sample.id;
        }
        return null;
    }

    public final String getSongId() {
        Song song = this.song;
        if (song != null) {
            return song.id;
        }
        return null;
    }

    /**
     * True when a present mixdown is reported corrupted by SampleUtils.isCorrupted, or when its
     * status equals the string "Empty". The null checks keep isCorrupted and the status read from
     * ever receiving a missing mixdown.
     */
    public final boolean isMixdownEmpty() {
        Sample sample = this.mixdown;
        return (this.mixdown != null && SampleUtils.isCorrupted(sample)) || ObjectUtils.equal(this.mixdown != null ? sample.status : null, "Empty");
    }

    /**
     * A revision is a draft only when it is neither published nor a fork, so a fork is never a
     * draft even while unpublished.
     */
    public final boolean isDraft() {
        return !isPublished() && !this.isFork;
    }

    /**
     * An attached post decides alone: public or unlisted counts as published, and isPublic is then
     * ignored. Without a post, only an isPublic equal to Boolean.TRUE counts, so isPublic = true
     * alongside a post that is neither public nor unlisted still reads as unpublished.
     */
    public final boolean isPublished() {
        ExplicitPost post = this.post;
        if (post != null) {
            return ComposeUtils.isPublic(post) || ComposeUtils.isUnlisted(post);
        }
        return ObjectUtils.equal(this.isPublic, Boolean.TRUE);
    }

    /**
     * Compares all 32 fields; the checks are split across two conditions, and any single mismatch
     * returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightRevision)) {
            return false;
        }
        LightRevision that = (LightRevision) other;
        if (!ObjectUtils.equal(this.revisionId, that.revisionId) || !ObjectUtils.equal(this.stamp, that.stamp) || !ObjectUtils.equal(this.mixdown, that.mixdown) || !ObjectUtils.equal(this.spatialMixdown, that.spatialMixdown) || !ObjectUtils.equal(this.trackPreview, that.trackPreview) || !ObjectUtils.equal(this.title, that.title) || !ObjectUtils.equal(this.description, that.description) || !ObjectUtils.equal(this.song, that.song) || !ObjectUtils.equal(this.parentId, that.parentId) || !ObjectUtils.equal(this.key, that.key) || !ObjectUtils.equal(this.counters, that.counters) || !ObjectUtils.equal(this.lyrics, that.lyrics) || !ObjectUtils.equal(this.createdOn, that.createdOn) || !ObjectUtils.equal(this.creator, that.creator) || this.isFork != that.isFork || this.canPublish != that.canPublish || !ObjectUtils.equal(this.genres, that.genres) || this.canEdit != that.canEdit || this.canMaster != that.canMaster || !ObjectUtils.equal(this.metronome, that.metronome)) {
            return false;
        }
        // Double.compare treats two NaN volumes as equal and 0.0 as different from -0.0, unlike
        // ==; saveType is compared by reference identity.
        if (Double.compare(this.volume, that.volume) != 0 || !ObjectUtils.equal(this.postId, that.postId) || !ObjectUtils.equal(this.clientId, that.clientId) || !ObjectUtils.equal(this.mastering, that.mastering) || !ObjectUtils.equal(this.isPublic, that.isPublic) || !ObjectUtils.equal(this.post, that.post) || !ObjectUtils.equal(this.canEditSettings, that.canEditSettings) || this.saveType != that.saveType || !ObjectUtils.equal(this.trackCount, that.trackCount) || !ObjectUtils.equal(this.spatialEligible, that.spatialEligible) || !ObjectUtils.equal(this.spatialEligibilityMessage, that.spatialEligibilityMessage) || !ObjectUtils.equal(this.audioVisualizer, that.audioVisualizer)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field that equals compares into a running value, multiplying by 31 after each
     * step, with null contributing 0, so equal revisions hash equally; any field added to equals
     * must also be added here.
     */
    public final int hashCode() {
        String revisionId = this.revisionId;
        int h = (revisionId == null ? 0 : revisionId.hashCode()) * 31;
        String stamp = this.stamp;
        int h2 = (h + (stamp == null ? 0 : stamp.hashCode())) * 31;
        Sample sample = this.mixdown;
        int h3 = (h2 + (sample == null ? 0 : sample.hashCode())) * 31;
        Sample spatialMixdown = this.spatialMixdown;
        int h4 = (h3 + (spatialMixdown == null ? 0 : spatialMixdown.hashCode())) * 31;
        TrackPreview trackPreview = this.trackPreview;
        int h5 = (h4 + (trackPreview == null ? 0 : trackPreview.hashCode())) * 31;
        String title = this.title;
        int h6 = (h5 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int h7 = (h6 + (description == null ? 0 : description.hashCode())) * 31;
        Song song = this.song;
        int h8 = (h7 + (song == null ? 0 : song.hashCode())) * 31;
        String parentId = this.parentId;
        int h9 = (h8 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String key = this.key;
        int h10 = (h9 + (key == null ? 0 : key.hashCode())) * 31;
        RevisionCounters counters = this.counters;
        int h11 = (h10 + (counters == null ? 0 : counters.hashCode())) * 31;
        Lyrics lyrics = this.lyrics;
        int h12 = (h11 + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        String createdOn = this.createdOn;
        int h13 = (h12 + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        RevisionCreator creator = this.creator;
        // The booleans isFork and canPublish, and canEdit and canMaster below, are mixed in
        // through ObjectHelpers.hashWithBoolean with multiplier 31 rather than inline arithmetic.
        int h14 = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean((h13 + (creator == null ? 0 : creator.hashCode())) * 31, 31, this.isFork), 31, this.canPublish);
        List list = this.genres;
        int h15 = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean((h14 + (list == null ? 0 : list.hashCode())) * 31, 31, this.canEdit), 31, this.canMaster);
        RevisionMetronome metronome = this.metronome;
        // volume is mixed in by hashWithDouble, which takes the multiplier as its last argument,
        // unlike hashWithBoolean, where the multiplier comes before the value.
        int h16 = ObjectHelpers.hashWithDouble((h15 + (metronome == null ? 0 : metronome.hashCode())) * 31, this.volume, 31);
        String postId = this.postId;
        int h17 = (h16 + (postId == null ? 0 : postId.hashCode())) * 31;
        String clientId = this.clientId;
        int h18 = (h17 + (clientId == null ? 0 : clientId.hashCode())) * 31;
        MasteringSettings mastering = this.mastering;
        int h19 = (h18 + (mastering == null ? 0 : mastering.hashCode())) * 31;
        Boolean isPublic = this.isPublic;
        int h20 = (h19 + (isPublic == null ? 0 : isPublic.hashCode())) * 31;
        ExplicitPost post = this.post;
        int h21 = (h20 + (post == null ? 0 : post.hashCode())) * 31;
        Boolean canEditSettings = this.canEditSettings;
        int h22 = (h21 + (canEditSettings == null ? 0 : canEditSettings.hashCode())) * 31;
        SaveTrigger saveType = this.saveType;
        int h23 = (h22 + (saveType == null ? 0 : saveType.hashCode())) * 31;
        Integer num = this.trackCount;
        int h24 = (h23 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean spatialEligible = this.spatialEligible;
        int h25 = (h24 + (spatialEligible == null ? 0 : spatialEligible.hashCode())) * 31;
        String message = this.spatialEligibilityMessage;
        int h26 = (h25 + (message == null ? 0 : message.hashCode())) * 31;
        Extra extra = this.audioVisualizer;
        // The last field is added without a trailing multiply, which ends the chain.
        return h26 + (extra != null ? extra.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order; revisionId is printed under the label id.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LightRevision(id=");
        sb.append(this.revisionId);
        sb.append(", stamp=");
        sb.append(this.stamp);
        sb.append(", mixdown=");
        sb.append(this.mixdown);
        sb.append(", spatialMixdown=");
        sb.append(this.spatialMixdown);
        sb.append(", trackPreview=");
        sb.append(this.trackPreview);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", song=");
        sb.append(this.song);
        sb.append(", parentId=");
        // appendLabeled receives parentId, key and the labels around them, and the next append
        // supplies the counters value.
        StringFormatter.appendLabeled(sb, this.parentId, ", key=", this.key, ", counters=");
        sb.append(this.counters);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", createdOn=");
        sb.append(this.createdOn);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", isFork=");
        // appendFlags receives isFork, canPublish and the labels between them, leaving the genres
        // value to the next append.
        StringFormat.appendFlags(sb, this.isFork, ", canPublish=", this.canPublish, ", genres=");
        sb.append(this.genres);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", canMaster=");
        sb.append(this.canMaster);
        sb.append(", metronome=");
        sb.append(this.metronome);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", mastering=");
        sb.append(this.mastering);
        sb.append(", isPublic=");
        sb.append(this.isPublic);
        sb.append(", post=");
        sb.append(this.post);
        sb.append(", canEditSettings=");
        sb.append(this.canEditSettings);
        sb.append(", saveType=");
        sb.append(this.saveType);
        sb.append(", trackCount=");
        sb.append(this.trackCount);
        sb.append(", spatialEligible=");
        sb.append(this.spatialEligible);
        sb.append(", spatialEligibilityMessage=");
        sb.append(this.spatialEligibilityMessage);
        sb.append(", audioVisualizer=");
        sb.append(this.audioVisualizer);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Assigns every argument as given, with no defaults or null checks; copy$default and the
     * defaults-mask constructor both build through it.
     */
    public LightRevision(String revisionId, String stamp, Sample mixdown, Sample spatialMixdown, TrackPreview trackPreview, String title, String description, Song song, String parentId, String key, RevisionCounters counters, Lyrics lyrics, String createdOn, RevisionCreator creator, boolean isFork, boolean canPublish, List genres, boolean canEdit, boolean canMaster, RevisionMetronome metronome, double volume, String postId, String clientId, MasteringSettings mastering, Boolean isPublic, ExplicitPost post, Boolean canEditSettings, SaveTrigger saveType, Integer trackCount, Boolean spatialEligible, String spatialEligibilityMessage, Extra audioVisualizer) {
        this.revisionId = revisionId;
        this.stamp = stamp;
        this.mixdown = mixdown;
        this.spatialMixdown = spatialMixdown;
        this.trackPreview = trackPreview;
        this.title = title;
        this.description = description;
        this.song = song;
        this.parentId = parentId;
        this.key = key;
        this.counters = counters;
        this.lyrics = lyrics;
        this.createdOn = createdOn;
        this.creator = creator;
        this.isFork = isFork;
        this.canPublish = canPublish;
        this.genres = genres;
        this.canEdit = canEdit;
        this.canMaster = canMaster;
        this.metronome = metronome;
        this.volume = volume;
        this.postId = postId;
        this.clientId = clientId;
        this.mastering = mastering;
        this.isPublic = isPublic;
        this.post = post;
        this.canEditSettings = canEditSettings;
        this.saveType = saveType;
        this.trackCount = trackCount;
        this.spatialEligible = spatialEligible;
        this.spatialEligibilityMessage = spatialEligibilityMessage;
        this.audioVisualizer = audioVisualizer;
    }

    /**
     * Defaults-mask constructor: a set bit n in i replaces argument n with its default (null,
     * false for isFork and canMaster, true for canPublish and canEdit, 1.0 for volume). Bit
     * positions follow field order, so bit 4 is unused. revisionId and creator always pass through
     * whatever bits 0 and 13 hold, and trackPreview, trackCount, spatialEligible and
     * spatialEligibilityMessage have no parameter and are always null. For example, i = 32768
     * forces canPublish to true whatever its argument.
     */
    public LightRevision(String revisionId, String stamp, Sample mixdown, Sample spatialMixdown, String title, String description, Song song, String parentId, String key, RevisionCounters counters, Lyrics lyrics, String createdOn, RevisionCreator creator, boolean isFork, boolean canPublish, List genres, boolean canEdit, boolean canMaster, RevisionMetronome metronome, double volume, String postId, String clientId, MasteringSettings mastering, Boolean isPublic, ExplicitPost post, Boolean canEditSettings, SaveTrigger saveType, Extra audioVisualizer, int i) {
        this(revisionId, (i & 2) != 0 ? null : stamp, (i & 4) != 0 ? null : mixdown, (i & 8) != 0 ? null : spatialMixdown, null, (i & 32) != 0 ? null : title, (i & 64) != 0 ? null : description, (i & 128) != 0 ? null : song, (i & 256) != 0 ? null : parentId, (i & 512) != 0 ? null : key, (i & 1024) != 0 ? null : counters, (i & 2048) != 0 ? null : lyrics, (i & 4096) != 0 ? null : createdOn, creator, (i & 16384) != 0 ? false : isFork, (32768 & i) != 0 ? true : canPublish, (65536 & i) != 0 ? null : genres, (131072 & i) != 0 ? true : canEdit, (262144 & i) != 0 ? false : canMaster, (524288 & i) != 0 ? null : metronome, (1048576 & i) != 0 ? 1.0d : volume, (2097152 & i) != 0 ? null : postId, (4194304 & i) != 0 ? null : clientId, (8388608 & i) != 0 ? null : mastering, (16777216 & i) != 0 ? null : isPublic, (33554432 & i) != 0 ? null : post, (67108864 & i) != 0 ? null : canEditSettings, (134217728 & i) != 0 ? null : saveType, null, null, null, (i & Integer.MIN_VALUE) != 0 ? null : audioVisualizer);
    }
}
