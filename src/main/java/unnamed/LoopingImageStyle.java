/*
 * Describes an indication by its duration, scale and looping flag, and creates an ExpandableBlock
 * for an event bus. Two instances are equal, and hash alike, when all three values match.
 */
package unnamed;

public final class LoopingImageStyle implements IndicationProvider {

    public final boolean looping;
    public final float scale;
    public final long duration;

    public LoopingImageStyle(long duration, float scale, boolean looping) {
        this.looping = looping;
        this.scale = scale;
        this.duration = duration;
    }


    @Override
    public final NodeChangeListener create(EventBus eventBus) {
        // The action is linked back to this style through kind 1, and the block also receives the
        // looping flag and scale directly.
        StyleColorProvider action = new StyleColorProvider(this, (byte) 1);
        return new ExpandableBlock(eventBus, this.looping, this.scale, action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof LoopingImageStyle) {
            LoopingImageStyle that = (LoopingImageStyle) obj;
            // The scale is compared with DpUtils.areEqual and the duration with LongValue3.equal,
            // rather than with == on the raw values.
            if (this.looping == that.looping && DpUtils.areEqual(this.scale, that.scale)) {
                int unspecified = ColorValues.unspecified;
                return LongValue3.equal(this.duration, that.duration);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The looping hash is multiplied by 31, the scale is folded in through
        // FloatHashing.combine with 961, and the duration hash is added last.
        int result = Boolean.hashCode(this.looping) * 31;
        result = FloatHashing.combine(this.scale, result, 961);
        int unspecified = ColorValues.unspecified;
        return Long.hashCode(this.duration) + result;
    }
}
