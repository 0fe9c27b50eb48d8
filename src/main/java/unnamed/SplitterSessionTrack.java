/*
 * Immutable mix settings for one track of a given type: volume, mute and solo. The one-argument
 * constructor defaults to volume 1f, unmuted and unsoloed. Equality compares all four fields.
 */
package unnamed;

public final class SplitterSessionTrack {
    public final float volume;
    public final TrackType3 type;
    public final boolean mute;
    public final boolean solo;

    public SplitterSessionTrack(TrackType3 type, float volume, boolean mute, boolean solo) {
        super();
        this.type = type;
        this.volume = volume;
        this.mute = mute;
        this.solo = solo;
    }

    public SplitterSessionTrack(TrackType3 type) {
        this(type, 1f, false, false);
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof SplitterSessionTrack)) {
            return false;
        }

        if(this.type != ((SplitterSessionTrack)object).type) {
            return false;
        }

        // Float.compare treats NaN volumes as equal and tells 0.0 from -0.0, unlike ==.
        if(Float.compare(this.volume, ((SplitterSessionTrack)object).volume) != 0) {
            return false;
        }

        if(this.mute != ((SplitterSessionTrack)object).mute) {
            return false;
        }

        return this.solo == ((SplitterSessionTrack)object).solo;
    }

    public final int hashCode() {
        // Folds type, volume, mute and solo into one hash, multiplying by 31 at each step, in the
        // order equals checks them.
        return Boolean.hashCode(this.solo) + ObjectHelpers.combineBoolean(HashUtils.combineFloat(this.volume, this.type.hashCode() * 0x1F, 0x1F), 0x1F, this.mute);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SplitterSessionTrack(type=");
        builder.append(this.type);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(", mute=");
        // finishToString is passed the mute value, the solo label and value, and the closing text.
        return EncoderStateCode.finishToString(builder, this.mute, ", solo=", this.solo, ")");
    }
}
