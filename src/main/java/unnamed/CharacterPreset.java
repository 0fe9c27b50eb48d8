/*
 * Immutable preset of eight properties with two ways in. Its serializer uses the constructor that
 * takes a seen bitmask; other code uses the constructor that null-checks the first five strings.
 * equals, hashCode and toString cover all eight fields, but toString shows the genre name looked
 * up for displayGenreId instead of the raw id.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class CharacterPreset {

    public static final CharacterPresetCompanion Companion = new CharacterPresetCompanion();

    /**
     * Only slot 7 has a serializer, matching bpmRange's place as the eighth constructor property.
     * Its value is created on first use, and with PUBLICATION threads that race may each build
     * one, while a single result is kept.
     */
    public static final Lazy[] childSerializers;

    public final String bgAnim;

    public final String fgAnim;

    public final String name;

    public final String aiModelGenre;

    public final String aiModelName;

    public final String displayGenreId;

    public final String displayName;

    public final BpmRange bpmRange;

    static {
        childSerializers = new Lazy[]{
                null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11))
        };
    }

    public CharacterPreset(
            int seen,
            String name,
            String displayName,
            String displayGenreId,
            String fgAnim,
            String bgAnim,
            String aiModelGenre,
            String aiModelName,
            BpmRange bpmRange
    ) {
        // all eight properties must be present
        if (255 != (seen & 0xff)) {
            // Reached when any of the low eight bits is clear. seen 0x7f, with bpmRange absent,
            // lands here, while 0x1ff passes because the higher bits are masked off.
            FieldChecks.throwMissingFields(seen, 255, CharacterPresetSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if throwMissingFields returns, so
            // construction never goes on with missing fields.
            throw null;
        }
        this.name = name;
        this.displayName = displayName;
        this.displayGenreId = displayGenreId;
        this.fgAnim = fgAnim;
        this.bgAnim = bgAnim;
        this.aiModelGenre = aiModelGenre;
        this.aiModelName = aiModelName;
        this.bpmRange = bpmRange;
    }

    @Override
    public final String toString() {
        // The text printed after displayGenreId= is this lookup, not the stored id.
        String genreName = GenreNames.nameOf(this.displayGenreId);
        StringBuilder builder = SizeCalculator.concatToBuilder(
                "Character(name=", this.name, ", displayName=", this.displayName, ", displayGenreId="
        );
        StringHelpers.appendAll(builder, genreName, ", fgAnim=", this.fgAnim, ", bgAnim=");
        StringHelpers.appendAll(builder, this.bgAnim, ", aiModelGenre=", this.aiModelGenre, ", aiModelName=");
        return builder.append(this.aiModelName)
                .append(", bpmRange=")
                .append(this.bpmRange)
                .append(")")
                .toString();
    }

    public CharacterPreset(
            String name,
            String displayName,
            String displayGenreId,
            String fgAnim,
            String bgAnim,
            String aiModelGenre,
            String aiModelName,
            BpmRange bpmRange
    ) {
        super();
        // aiModelGenre, aiModelName and bpmRange are not checked here; hashCode treats the two
        // model strings as nullable.
        StringConcatUtils.requireAll(name, displayName, displayGenreId, fgAnim, bgAnim);
        this.name = name;
        this.displayName = displayName;
        this.displayGenreId = displayGenreId;
        this.fgAnim = fgAnim;
        this.bgAnim = bgAnim;
        this.aiModelGenre = aiModelGenre;
        this.aiModelName = aiModelName;
        this.bpmRange = bpmRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacterPreset)) return false;
        CharacterPreset that = (CharacterPreset) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Objects2.equal(this.name, that.name)) {
            return false;
        } else if (!Objects2.equal(this.displayName, that.displayName)) {
            return false;
        } else if (!Objects2.equal(this.displayGenreId, that.displayGenreId)) {
            return false;
        } else if (!Objects2.equal(this.fgAnim, that.fgAnim)) {
            return false;
        } else if (!Objects2.equal(this.bgAnim, that.bgAnim)) {
            return false;
        } else if (!Objects2.equal(this.aiModelGenre, that.aiModelGenre)) {
            return false;
        } else if (!Objects2.equal(this.aiModelName, that.aiModelName)) {
            return false;
        } else if (!Objects2.equal(this.bpmRange, that.bpmRange)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31. aiModelGenre and
        // aiModelName add 0 when null, while name and bpmRange are dereferenced directly.
        int result = this.name.hashCode();
        result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                        result * 31,
                        31, this.displayName),
                        31, this.displayGenreId),
                        31, this.fgAnim),
                        31, this.bgAnim)
                + (this.aiModelGenre == null ? 0 : this.aiModelGenre.hashCode());
        result = result * 31 + (this.aiModelName == null ? 0 : this.aiModelName.hashCode());
        return result * 31 + this.bpmRange.hashCode();
    }
}
