/*
 * Layout parameters for a slider track in which only the track offset varies; the other values it
 * reports are constants, and DEFAULT uses an offset of 0.
 */
package unnamed;

public final class SliderTrackLayout {
    
    public static final SliderTrackLayout DEFAULT;
    
    public final FloatUtils trackOffset;
    
    static {
        FloatUtils offset = new FloatUtils(0.0F);
        DEFAULT = new SliderTrackLayout(offset);
    }
    
    public SliderTrackLayout(FloatUtils trackOffset) {
        this.trackOffset = trackOffset;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SliderTrackLayout)) return false;
        SliderTrackLayout that = (SliderTrackLayout) other;
        // Instances can differ only through trackOffset; the remaining checks compare fixed
        // values.
        if (!FloatUtils.approxEquals(2.0F, 2.0F)) return false;
        if (!trackOffset.equals(that.trackOffset)) return false;
        if (!FloatUtils.approxEquals(2.0F, 2.0F)) return false;
        if (!FloatUtils.approxEquals(3.0F, 3.0F)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(2.0F) * 31;
        // Mixes trackOffset.value into a seed from the constant 2.0, then mixes in 2.0 again and
        // adds the hash of 3.0, so the result varies only with the offset value.
        int combined = HashUtils.mix(2.0F, HashUtils.mix(trackOffset.value, hash, 31), 31);
        return Float.hashCode(3.0F) + combined;
    }
    
    @Override
    public final String toString() {
        // The printed name is SliderTrackLayoutParams rather than the class name, and the
        // constants print through FloatUtils.format.
        StringBuilder builder = new StringBuilder("SliderTrackLayoutParams(trackHeight=");
        builder.append(FloatUtils.format(2.0F));
        builder.append(", trackOffset=");
        builder.append(trackOffset);
        builder.append(", tickRadius=");
        builder.append(FloatUtils.format(2.0F));
        builder.append(", highlightedTickRadius=");
        builder.append(FloatUtils.format(3.0F));
        builder.append(")");
        return builder.toString();
    }
}
