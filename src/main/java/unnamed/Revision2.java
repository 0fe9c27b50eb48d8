/*
 * Holds one revision record as 32 final values that a constructor sets once and that are then only
 * read through the PlaylistData getters. Three constructors fill the fields: one takes every value
 * as given, one takes a trailing bit mask whose set bits replace arguments with defaults, and one
 * takes a leading bit mask whose set bits keep arguments and whose clear bits apply the same
 * defaults. Bit k of each mask and index k of the static childSerializers array both refer to the
 * k-th field in declaration order, from id at 0 to extra at 31. Value equality, hashing, a
 * truncated multi-line toString, the isAutoSaved rule and the static copy$default all read these
 * same fields.
 */
package unnamed;

import java.util.List;

public final class Revision2 implements PlaylistData {

    /**
     * A shared instance created once when the class loads; nothing in this class reads it.
     */
    public static final RevisionCompanion Companion = new RevisionCompanion();

    // Lazily initialized entries indexed by property position; null where a property has none.
    public static final LazyValue[] childSerializers;

    static {
        // Fills the array once at class load with 32 slots, one per field in declaration order, so
        // a slot index matches that field's mask bit. Only the slots for tracks (3), samples (4),
        // auxChannels (6), markers (19) and saveType (30) get an entry, and every other slot stays
        // null.
        SerializerInit tracksInit = new SerializerInit((byte) 14);
        // The same mode object is passed to all five LazyFactory.create calls below.
        LazyMode mode = LazyMode.PUBLICATION;
        // Each SerializerInit gets its own byte tag, 14 through 18, in the same order as the slots
        // 3, 4, 6, 19 and 30 that receive them. Position is the only link between a slot and its
        // field, so adding, removing or reordering a field means moving these entries to match.
        childSerializers = new LazyValue[]{null, null, null, LazyFactory.create(mode, tracksInit), LazyFactory.create(mode, new SerializerInit((byte) 15)), null,
                LazyFactory.create(mode, new SerializerInit((byte) 16)), null, null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.create(mode, new SerializerInit((byte) 17)), null, null, null, null, null, null, null, null, null, null,
                LazyFactory.create(mode, new SerializerInit((byte) 18)), null};
    }

    public final String id;

    public final Sample owner;

    /**
     * Only the full constructor, the presence-mask constructor and copy$default can set this; the
     * defaults-mask constructor always passes null for it.
     */
    public final Sample origin;

    /**
     * The only list whose items appear in toString; the other lists show only their sizes.
     */
    public final List tracks;

    public final List samples;

    /**
     * equals compares the kit itself, while hashCode folds in only the kit's samples list and
     * toString prints only that list's size.
     */
    public final SamplerKit samplerKit;

    public final List auxChannels;

    public final String stamp;

    public final String title;

    public final String description;

    public final Song song;

    public final String parentId;

    public final String key;

    public final RevisionCounters extras;

    public final Lyrics lyrics;

    public final String creator;

    public final TimeSignature2 timeSignature;

    /**
     * Defaults to false when a mask asks for the default, like locked; visible and enabled default
     * to true instead, so the four boolean flags don't share one default.
     */
    public final boolean hidden;

    public final boolean visible;

    public final List markers;

    public final boolean enabled;

    public final boolean locked;

    public final Metronome2 metronome;

    /**
     * Defaults to 1.0 under either mask constructor; equals compares it with Double.compare, and
     * copy$default always keeps the original's value.
     */
    public final double volume;

    public final String subtitle;

    public final String caption;

    public final MasteringSettings settings;

    /**
     * Read by isAutoSaved only when mode is null. The defaults-mask constructor never sets it, and
     * copy$default either keeps the original's value or clears it to null.
     */
    public final Boolean legacyFlag;

    /**
     * When non-null, this alone decides isAutoSaved, and legacyFlag is then ignored.
     */
    public final ExplicitPost mode;

    public final Boolean pinned;

    /**
     * equals compares this by reference identity rather than through Objects2.areEqual; the
     * defaults-mask constructor always leaves it null.
     */
    public final SaveType saveType;

    public final Extra extra;

    /**
     * Assigns every argument directly, with no null checks and no defaults. copy$default builds
     * its result through this constructor, so any value it passes, null included, is stored as is.
     */
    public Revision2(String id, Sample owner, Sample origin, List tracks, List samples, SamplerKit samplerKit, List auxChannels, String stamp, String title, String description, Song song, String parentId, String key, RevisionCounters extras, Lyrics lyrics, String creator, TimeSignature2 timeSignature, boolean hidden, boolean visible, List markers, boolean enabled, boolean locked, Metronome2 metronome, double volume, String subtitle, String caption, MasteringSettings settings, Boolean legacyFlag, ExplicitPost mode, Boolean pinned, SaveType saveType, Extra extra) {
        super();
        this.id = id;
        this.owner = owner;
        this.origin = origin;
        this.tracks = tracks;
        this.samples = samples;
        this.samplerKit = samplerKit;
        this.auxChannels = auxChannels;
        this.stamp = stamp;
        this.title = title;
        this.description = description;
        this.song = song;
        this.parentId = parentId;
        this.key = key;
        this.extras = extras;
        this.lyrics = lyrics;
        this.creator = creator;
        this.timeSignature = timeSignature;
        this.hidden = hidden;
        this.visible = visible;
        this.markers = markers;
        this.enabled = enabled;
        this.locked = locked;
        this.metronome = metronome;
        this.volume = volume;
        this.subtitle = subtitle;
        this.caption = caption;
        this.settings = settings;
        this.legacyFlag = legacyFlag;
        this.mode = mode;
        this.pinned = pinned;
        this.saveType = saveType;
        this.extra = extra;
    }

    /**
     * Builds a revision where each set bit k of the trailing mask i discards the k-th argument and
     * uses that field's default: null for references, false for hidden and locked, true for
     * visible and enabled, 1.0 for volume. For example, i = 2 | 8388608 gives owner null and
     * volume 1.0 and keeps every other argument. There are no parameters for origin, legacyFlag or
     * saveType, so those three fields always end up null, and bits 2, 27 and 30 have no effect.
     */
    public Revision2(String id, Sample owner,  List tracks, List samples, SamplerKit samplerKit, List auxChannels, String stamp, String title, String description, Song song, String parentId, String key, RevisionCounters extras, Lyrics lyrics, String creator, TimeSignature2 timeSignature, boolean hidden, boolean visible, List markers, boolean enabled, boolean locked, Metronome2 metronome, double volume, String subtitle, String caption, MasteringSettings settings, ExplicitPost mode, Boolean pinned, Extra extra, int i) {
        // The bit for extra is bit 31, written as the negative int -2147483648 because that bit is
        // the int's sign bit.
        this((i & 1) != 0 ?  null : id, (i & 2) != 0 ?  null : owner, null, (i & 8) != 0 ?  null : tracks, (i & 16) != 0 ?  null : samples, (i & 32) != 0 ?  null : samplerKit, (i & 64) != 0 ?  null : auxChannels, (i & 128) != 0 ?  null : stamp, (i & 256) != 0 ?  null : title, (i & 512) != 0 ?  null : description, (i & 1024) != 0 ?  null : song, (i & 2048) != 0 ?  null : parentId, (i & 4096) != 0 ?  null : key, (i & 8192) != 0 ?  null : extras, (i & 16384) != 0 ?  null : lyrics, (i & 32768) != 0 ?  null : creator, (i & 65536) != 0 ?  null : timeSignature, (i & 131072) != 0 ?  false : hidden, (i & 262144) != 0 ?  true : visible, (i & 524288) != 0 ?  null : markers, (i & 1048576) != 0 ?  true : enabled, (i & 2097152) != 0 ?  false : locked, (i & 4194304) != 0 ?  null : metronome, (i & 8388608) != 0 ?  1.0 : volume, (i & 16777216) != 0 ?  null : subtitle, (i & 33554432) != 0 ?  null : caption, (i & 67108864) != 0 ?  null : settings, null, (i & 268435456) != 0 ?  null : mode, (i & 536870912) != 0 ?  null : pinned, null, (i & -2147483648) != 0 ?  null : extra);
    }

    /**
     * Works in the opposite sense to the trailing-mask constructor: a set bit k of the leading
     * mask i keeps the k-th argument, and a clear bit throws it away in favour of the same
     * defaults. With i = 1 only id is kept; visible and enabled become true, hidden and locked
     * false, volume 1.0 and every other field null. Unlike the defaults-mask constructor, this one
     * also accepts origin, legacyFlag and saveType, and it assigns the fields itself rather than
     * delegating.
     */
    public Revision2(int i, String id, Sample owner, Sample origin, List tracks, List samples, SamplerKit samplerKit, List auxChannels, String stamp, String title, String description, Song song, String parentId, String key, RevisionCounters extras, Lyrics lyrics, String creator, TimeSignature2 timeSignature, boolean hidden, boolean visible, List markers, boolean enabled, boolean locked, Metronome2 metronome, double volume, String subtitle, String caption, MasteringSettings settings, Boolean legacyFlag, ExplicitPost mode, Boolean pinned, SaveType saveType, Extra extra) {
        // Each block tests one bit and assigns its field in both branches, which a final field
        // needs before the constructor can finish.
        if ((i & 1) == 0) {
            this.id =  null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.owner =  null;
        } else {
            this.owner = owner;
        }
        if ((i & 4) == 0) {
            this.origin =  null;
        } else {
            this.origin = origin;
        }
        if ((i & 8) == 0) {
            this.tracks =  null;
        } else {
            this.tracks = tracks;
        }
        if ((i & 16) == 0) {
            this.samples =  null;
        } else {
            this.samples = samples;
        }
        if ((i & 32) == 0) {
            this.samplerKit =  null;
        } else {
            this.samplerKit = samplerKit;
        }
        if ((i & 64) == 0) {
            this.auxChannels =  null;
        } else {
            this.auxChannels = auxChannels;
        }
        if ((i & 128) == 0) {
            this.stamp =  null;
        } else {
            this.stamp = stamp;
        }
        if ((i & 256) == 0) {
            this.title =  null;
        } else {
            this.title = title;
        }
        if ((i & 512) == 0) {
            this.description =  null;
        } else {
            this.description = description;
        }
        if ((i & 1024) == 0) {
            this.song =  null;
        } else {
            this.song = song;
        }
        if ((i & 2048) == 0) {
            this.parentId =  null;
        } else {
            this.parentId = parentId;
        }
        if ((i & 4096) == 0) {
            this.key =  null;
        } else {
            this.key = key;
        }
        if ((i & 8192) == 0) {
            this.extras =  null;
        } else {
            this.extras = extras;
        }
        if ((i & 16384) == 0) {
            this.lyrics =  null;
        } else {
            this.lyrics = lyrics;
        }
        if ((i & 32768) == 0) {
            this.creator =  null;
        } else {
            this.creator = creator;
        }
        if ((i & 65536) == 0) {
            this.timeSignature =  null;
        } else {
            this.timeSignature = timeSignature;
        }
        if ((i & 131072) == 0) {
            this.hidden =  false;
        } else {
            this.hidden = hidden;
        }
        // A clear bit gives true here, not false, matching the default the trailing-mask
        // constructor uses for visible.
        if ((i & 262144) == 0) {
            this.visible =  true;
        } else {
            this.visible = visible;
        }
        if ((i & 524288) == 0) {
            this.markers =  null;
        } else {
            this.markers = markers;
        }
        if ((i & 1048576) == 0) {
            this.enabled =  true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 2097152) == 0) {
            this.locked =  false;
        } else {
            this.locked = locked;
        }
        if ((i & 4194304) == 0) {
            this.metronome =  null;
        } else {
            this.metronome = metronome;
        }
        // An absent volume becomes 1.0, not 0.0.
        if ((i & 8388608) == 0) {
            this.volume =  1.0;
        } else {
            this.volume = volume;
        }
        if ((i & 16777216) == 0) {
            this.subtitle =  null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 33554432) == 0) {
            this.caption =  null;
        } else {
            this.caption = caption;
        }
        if ((i & 67108864) == 0) {
            this.settings =  null;
        } else {
            this.settings = settings;
        }
        // Bit 27 for legacyFlag is honoured only here; the trailing-mask constructor has no
        // parameter for it.
        if ((i & 134217728) == 0) {
            this.legacyFlag =  null;
        } else {
            this.legacyFlag = legacyFlag;
        }
        if ((i & 268435456) == 0) {
            this.mode =  null;
        } else {
            this.mode = mode;
        }
        if ((i & 536870912) == 0) {
            this.pinned =  null;
        } else {
            this.pinned = pinned;
        }
        if ((i & 1073741824) == 0) {
            this.saveType =  null;
        } else {
            this.saveType = saveType;
        }
        // 0x80000000 is the same sign-bit value that the trailing-mask constructor writes as
        // -2147483648.
        if ((i & 0x80000000) == 0) {
            this.extra =  null;
        } else {
            this.extra = extra;
        }
    }

    /**
     * Each getter returns the stored field itself, so a list handed out here is the same object
     * that equals, hashCode and toString read.
     */
    @Override
    public final String getCreator() {
        return this.creator;
    }

    @Override
    public final String getParentId() {
        return this.parentId;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final List getTracks() {
        return this.tracks;
    }

    @Override
    public final List getSamples() {
        return this.samples;
    }

    @Override
    public final List getAuxChannels() {
        return this.auxChannels;
    }

    @Override
    public final Lyrics getLyrics() {
        return this.lyrics;
    }

    @Override
    public final Sample getOwner() {
        return this.owner;
    }

    @Override
    public final Sample getOrigin() {
        return this.origin;
    }

    @Override
    public final Metronome2 getMetronome() {
        return this.metronome;
    }

    @Override
    public final Song getSong() {
        return this.song;
    }

    @Override
    public final TimeSignature2 getTimeSignature() {
        return this.timeSignature;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final double getVolume() {
        return this.volume;
    }

    @Override
    public final SamplerKit getSamplerKit() {
        return this.samplerKit;
    }

    @Override
    public final RevisionCounters getExtras() {
        return this.extras;
    }

    @Override
    public final MasteringSettings getSettings() {
        return this.settings;
    }

    @Override
    public final Extra getExtra() {
        return this.extra;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ExplicitPost getMode() {
        return this.mode;
    }

    @Override
    public final Boolean getPinned() {
        return this.pinned;
    }

    @Override
    public final List getMarkers() {
        return this.markers;
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final SaveType getSaveType() {
        return this.saveType;
    }

    @Override
    public final String getStamp() {
        return this.stamp;
    }

    /**
     * Compares all 32 fields in declaration order and stops at the first difference. References go
     * through Objects2.areEqual, the four booleans through !=, volume through Double.compare and
     * saveType through reference identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Revision2)) {
            return false;
        }
        Revision2 other = (Revision2) o;
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Objects2.areEqual(this.origin, other.origin)) {
            return false;
        }
        if (!Objects2.areEqual(this.tracks, other.tracks)) {
            return false;
        }
        if (!Objects2.areEqual(this.samples, other.samples)) {
            return false;
        }
        if (!Objects2.areEqual(this.samplerKit, other.samplerKit)) {
            return false;
        }
        if (!Objects2.areEqual(this.auxChannels, other.auxChannels)) {
            return false;
        }
        if (!Objects2.areEqual(this.stamp, other.stamp)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.song, other.song)) {
            return false;
        }
        if (!Objects2.areEqual(this.parentId, other.parentId)) {
            return false;
        }
        if (!Objects2.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.extras, other.extras)) {
            return false;
        }
        if (!Objects2.areEqual(this.lyrics, other.lyrics)) {
            return false;
        }
        if (!Objects2.areEqual(this.creator, other.creator)) {
            return false;
        }
        if (!Objects2.areEqual(this.timeSignature, other.timeSignature)) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        if (!Objects2.areEqual(this.markers, other.markers)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.locked != other.locked) {
            return false;
        }
        if (!Objects2.areEqual(this.metronome, other.metronome)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps this check in line with Double.equals.
        if (Double.compare(this.volume, other.volume) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Objects2.areEqual(this.settings, other.settings)) {
            return false;
        }
        if (!Objects2.areEqual(this.legacyFlag, other.legacyFlag)) {
            return false;
        }
        if (!Objects2.areEqual(this.mode, other.mode)) {
            return false;
        }
        if (!Objects2.areEqual(this.pinned, other.pinned)) {
            return false;
        }
        if (this.saveType != other.saveType) {
            return false;
        }
        if (!Objects2.areEqual(this.extra, other.extra)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in declaration order into a running total that is multiplied by 31 after
     * each step, with null fields adding 0. The last field, extra, is added without a final
     * multiplication.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Sample owner = this.owner;
        result = (result + (owner == null ? 0 : owner.hashCode())) * 31;
        Sample origin = this.origin;
        result = (result + (origin == null ? 0 : origin.hashCode())) * 31;
        List list = this.tracks;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.samples;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        SamplerKit samplerKit = this.samplerKit;
        // The kit contributes the hash of its samples list rather than its own hash, so two kits
        // with equal samples lists add the same amount here.
        result = (result + (samplerKit == null ? 0 : samplerKit.samples.hashCode())) * 31;
        List list3 = this.auxChannels;
        result = (result + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str2 = this.stamp;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        Song song = this.song;
        result = (result + (song == null ? 0 : song.hashCode())) * 31;
        String str5 = this.parentId;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.key;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        RevisionCounters extras = this.extras;
        result = (result + (extras == null ? 0 : extras.hashCode())) * 31;
        Lyrics lyrics = this.lyrics;
        result = (result + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        String str7 = this.creator;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        TimeSignature2 timeSignature = this.timeSignature;
        // hidden and visible are folded in through nested ObjectHelpers.hashWithBoolean calls,
        // each taking the running total, the multiplier 31 and one flag; the inner call handles
        // hidden, the outer one visible.
        result = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean((result + (timeSignature == null ? 0 : timeSignature.hashCode())) * 31, 31, this.hidden), 31, this.visible);
        List list4 = this.markers;
        // enabled and locked follow the same nested pattern, after markers has been added and
        // multiplied.
        result = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean((result + (list4 == null ? 0 : list4.hashCode())) * 31, 31, this.enabled), 31, this.locked);
        Metronome2 metronome = this.metronome;
        // volume is folded in through ObjectHelpers.hashWithDouble with the same multiplier 31.
        result = ObjectHelpers.hashWithDouble((result + (metronome == null ? 0 : metronome.hashCode())) * 31, this.volume, 31);
        String str8 = this.subtitle;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.caption;
        result = (result + (str9 == null ? 0 : str9.hashCode())) * 31;
        MasteringSettings settings = this.settings;
        result = (result + (settings == null ? 0 : settings.hashCode())) * 31;
        Boolean bool = this.legacyFlag;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        ExplicitPost explicitPost = this.mode;
        result = (result + (explicitPost == null ? 0 : explicitPost.hashCode())) * 31;
        Boolean bool2 = this.pinned;
        result = (result + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        SaveType saveType = this.saveType;
        result = (result + (saveType == null ? 0 : saveType.hashCode())) * 31;
        Extra extra = this.extra;
        return result + (extra != null ? extra.hashCode() : 0);
    }

    /**
     * Decides from mode when it is set, returning true only when ExplicitPosts reports it as
     * public or unlisted. When mode is null the answer falls back to legacyFlag: TRUE counts as
     * auto-saved, while FALSE or null gives false.
     */
    public final boolean isAutoSaved() {
        ExplicitPost explicitPost = this.mode;
        if (explicitPost != null) {
            return ExplicitPosts.isPublic(explicitPost) || ExplicitPosts.isUnlisted(explicitPost);
        }
        // Comparing against Boolean.TRUE avoids unboxing legacyFlag, which would throw on null.
        return Objects2.areEqual(this.legacyFlag, Boolean.TRUE);
    }

    @Override
    public final boolean isHidden() {
        return this.hidden;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean isLocked() {
        return this.locked;
    }

    /**
     * Builds a multi-line summary that starts with "Revision(" and ends with ")". Printed strings
     * are shortened with KotlinStrings.truncate at a limit of 120, most collections appear only as
     * sizes, lyrics appear only as a text length, and tracks is the one list printed item by item.
     */
    @Override
    public final String toString() {
        StringBuilder sb = Utils2.newBuilder("Revision(\n");
        String str = this.id;
        // Every truncate call is guarded, so a null field prints as null instead of being passed
        // to truncate.
        String shortId = str == null ? null : KotlinStrings.truncate(120, str);
        String str2 = this.stamp;
        String shortStamp = str2 == null ? null : KotlinStrings.truncate(120, str2);
        String str3 = this.parentId;
        String shortParentId = str3 == null ? null : KotlinStrings.truncate(120, str3);
        sb.append(Builders.join("  id=", shortId, ", stamp=", shortStamp, ", parentId=").append(shortParentId).append(",").toString());
        sb.append('\n');
        String str4 = this.title;
        String shortTitle = str4 == null ? null : KotlinStrings.truncate(120, str4);
        String str5 = this.key;
        sb.append(Builders.join("  title=", shortTitle, ", key=", str5 == null ? null : KotlinStrings.truncate(120, str5), ", saveType=").append(this.saveType)
                .append(", volume=").append(this.volume).append(",").toString());
        sb.append('\n');
        Song song = this.song;
        // Song id and name are read only when song is non-null; otherwise both print as null.
        String str6 = song == null ? null : song.id;
        String shortSongId = str6 == null ? null : KotlinStrings.truncate(120, str6);
        String str7 = song == null ? null : song.name;
        String shortSongName = str7 == null ? null : KotlinStrings.truncate(120, str7);
        sb.append(StringFormat.join("  songId=", shortSongId, ", songName=", shortSongName, ","));
        sb.append('\n');
        List list = this.samples;
        // A missing list prints its size as null, which stays distinct from a present but empty
        // list printing 0.
        Integer sampleCount = list == null ? null : Integer.valueOf(list.size());
        SamplerKit samplerKit = this.samplerKit;
        List kitSamples = samplerKit == null ? null : samplerKit.samples;
        Integer kitSampleCount = kitSamples != null ? Integer.valueOf(kitSamples.size()) : null;
        List list2 = this.auxChannels;
        Integer auxChannelCount = list2 == null ? null : Integer.valueOf(list2.size());
        Lyrics lyrics = this.lyrics;
        String lyricsText = lyrics == null ? null : lyrics.text;
        // Lyrics print as length 0 both when lyrics is null and when its text is null, so neither
        // case can be told apart from empty text here.
        int lyricsLength = lyricsText != null ? lyricsText.length() : 0;
        sb.append("  samples=" + sampleCount + ", samplerKitSamples=" + kitSampleCount + ", auxChannels=" + auxChannelCount
                + ", lyricsLength=" + lyricsLength + ",");
        sb.append('\n');
        List list3 = this.tracks;
        // The header shows the tracks count, or null when tracks is null.
        sb.append("  tracks(" + String.valueOf(list3 != null ? Integer.valueOf(list3.size()) : null) + ")=");
        // A null tracks list is replaced by EmptyItems.INSTANCE so the join step always gets a
        // collection; items are separated by a comma, a newline and a four-space indent.
        ListUtils.appendJoined(list3 == null ? EmptyItems.INSTANCE : list3, sb, ",\n    ", null, 96);
        return sb.append(")").toString();
    }

    /**
     * Returns a new revision where each set bit k of mask i keeps the original's k-th field and
     * each clear bit takes the matching argument, even when that argument is null. For example,
     * with every bit set except 256, the result differs from the original only in title, which
     * comes from str3. Arguments are positional, with no parameter for auxChannels, key,
     * metronome, volume, legacyFlag or extra, so str2 is stamp and str5 is parentId.
     */
    public static Revision2 copy$default(Revision2 revision2, String str, Sample sample, Sample sample2, List list, List list2, SamplerKit samplerKit, String str2, String str3, String str4, Song song, String str5, RevisionCounters revisionCounters, Lyrics lyrics, String str6, TimeSignature2 timeSignature2, boolean z, boolean z2, List list3, boolean z3, boolean z4, String str7, String str8, MasteringSettings masteringSettings, ExplicitPost explicitPost, Boolean bool, SaveType saveType, int i) {
        String id = (i & 1) != 0 ? revision2.id : str;
        Sample owner = (i & 2) != 0 ? revision2.owner : sample;
        Sample origin = (i & 4) != 0 ? revision2.origin : sample2;
        List tracks = (i & 8) != 0 ? revision2.tracks : list;
        List samples = (i & 16) != 0 ? revision2.samples : list2;
        SamplerKit samplerKit2 = (i & 32) != 0 ? revision2.samplerKit : samplerKit;
        // auxChannels, key, metronome, volume and extra are always carried over from the original,
        // whatever the mask says.
        List auxChannels = revision2.auxChannels;
        String stamp = (i & 128) != 0 ? revision2.stamp : str2;
        String title = (i & 256) != 0 ? revision2.title : str3;
        String description = (i & 512) != 0 ? revision2.description : str4;
        Song song2 = (i & 1024) != 0 ? revision2.song : song;
        String parentId = (i & 2048) != 0 ? revision2.parentId : str5;
        String key = revision2.key;
        RevisionCounters extras = (i & 8192) != 0 ? revision2.extras : revisionCounters;
        Lyrics lyrics2 = (i & 16384) != 0 ? revision2.lyrics : lyrics;
        String creator = (i & 32768) != 0 ? revision2.creator : str6;
        TimeSignature2 timeSignature = (i & 65536) != 0 ? revision2.timeSignature : timeSignature2;
        boolean hidden = (i & 131072) != 0 ? revision2.hidden : z;
        boolean visible = (i & 262144) != 0 ? revision2.visible : z2;
        List markers = (524288 & i) != 0 ? revision2.markers : list3;
        boolean enabled = (1048576 & i) != 0 ? revision2.enabled : z3;
        boolean locked = (2097152 & i) != 0 ? revision2.locked : z4;
        Metronome2 metronome = revision2.metronome;
        // Because volume is carried over as is, a copy never resets it to the 1.0 default.
        double volume = revision2.volume;
        String subtitle = (16777216 & i) != 0 ? revision2.subtitle : str7;
        String caption = (33554432 & i) != 0 ? revision2.caption : str8;
        MasteringSettings settings = (67108864 & i) != 0 ? revision2.settings : masteringSettings;
        // With bit 27 clear the copy gets a null legacyFlag rather than any new value, which
        // changes isAutoSaved only when mode is also null.
        Boolean legacyFlag = (i & 134217728) != 0 ? revision2.legacyFlag : null;
        ExplicitPost mode = (268435456 & i) != 0 ? revision2.mode : explicitPost;
        Boolean pinned = (536870912 & i) != 0 ? revision2.pinned : bool;
        SaveType saveType2 = (1073741824 & i) != 0 ? revision2.saveType : saveType;
        Extra extra = revision2.extra;
        // Goes through the full constructor, so no defaults apply: a clear bit with a null
        // argument stores null for that reference field.
        return new Revision2(id, owner, origin, tracks, samples, samplerKit2, auxChannels, stamp, title, description, song2, parentId, key, extras, lyrics2, creator, timeSignature, hidden, visible, markers, enabled, locked, metronome, volume, subtitle, caption, settings, legacyFlag, mode, pinned, saveType2, extra);
    }
}
