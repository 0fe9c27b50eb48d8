/*
 * Serializable project info holding the track limit, an upgrade flag, an audio flag, a nullable
 * key and a nullable tempo. One constructor is for direct use. The other is for deserialization,
 * and it checks a bitmask of fields read before assigning anything. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

@Serializable
public final class ProjectInfo2 implements TempoKeyed {
    public static final TrackOptionsFactory Companion = new TrackOptionsFactory();
    public static final Lazy2[] $childSerializers;
    public final int availableTracks;
    public final boolean canUpgradeTracksLimit;
    public final boolean hasAudio;
    public final EffectSlot key;
    public final Integer tempo;

    static {
        PaletteSerializerProvider keySerializer = new PaletteSerializerProvider((byte) 10);
        // Only index 3, the key property, has its own serializer. It is created lazily in
        // PUBLICATION mode, so concurrent first uses may build it more than once, but one value is
        // kept.
        $childSerializers = new Lazy2[]{null, null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, keySerializer), null};
    }

    public ProjectInfo2(int availableTracks, boolean canUpgradeTracksLimit, boolean hasAudio, EffectSlot key, Integer tempo) {
        this.availableTracks = availableTracks;
        this.canUpgradeTracksLimit = canUpgradeTracksLimit;
        this.hasAudio = hasAudio;
        this.key = key;
        this.tempo = tempo;
    }

    // Deserialization constructor: all five fields must have been read.
    public ProjectInfo2(int seen, int availableTracks, boolean canUpgradeTracksLimit, boolean hasAudio, EffectSlot key, Integer tempo) {
        // Bits 0 to 4 stand for the five fields, and 0x1f needs all of them. For example, seen =
        // 23 (binary 10111) lacks bit 3, so 23 & 31 = 23 differs from 31 and the missing-fields
        // error is raised.
        if (31 != (seen & 0x1f)) {
            ComposeScreens4.ThrowMissingFields(seen, 31, ProjectPaletteModeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.availableTracks = availableTracks;
        this.canUpgradeTracksLimit = canUpgradeTracksLimit;
        this.hasAudio = hasAudio;
        this.key = key;
        this.tempo = tempo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectInfo2)) {
            return false;
        }
        ProjectInfo2 other = (ProjectInfo2) obj;
        if (this.availableTracks != other.availableTracks) {
            return false;
        }
        if (this.canUpgradeTracksLimit != other.canUpgradeTracksLimit) {
            return false;
        }
        if (this.hasAudio != other.hasAudio) {
            return false;
        }
        // The key is compared by identity, not with equals.
        if (this.key != other.key) {
            return false;
        }
        // The tempo is boxed and nullable, so it is compared through Objects2.areEqual instead of
        // with !=.
        if (!Objects2.areEqual(this.tempo, other.tempo)) {
            return false;
        }
        return true;
    }

    @Override
    public final EffectSlot getKey() {
        return this.key;
    }

    @Override
    public final Integer getTempo() {
        return this.tempo;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 after each field, starting from the track count.
        int result = HashHelpers.mixBoolean(HashHelpers.mixBoolean(Integer.hashCode(this.availableTracks) * 31, 31, this.canUpgradeTracksLimit), 31, this.hasAudio);
        EffectSlot key = this.key;
        // A null key adds 0, and so does a null tempo on the next line, so two instances with both
        // fields null hash alike when the other fields match.
        int withKey = (result + (key == null ? 0 : key.hashCode())) * 31;
        Integer tempo = this.tempo;
        return withKey + (tempo != null ? tempo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Project, not the class name; the tempo and the closing parenthesis
        // are handed to StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("Project(availableTracks=").append(this.availableTracks)
                .append(", canUpgradeTracksLimit=").append(this.canUpgradeTracksLimit)
                .append(", hasAudio=").append(this.hasAudio)
                .append(", key=").append(this.key)
                .append(", tempo="), this.tempo, ")");
    }
}
