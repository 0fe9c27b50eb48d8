/*
 * Immutable description of one waveform chunk to draw: its id, bounds, colour, a packed path scale
 * factor, clip rectangle, path and appearing animation. copy builds a new state from an existing
 * one, where each set bit in mask keeps the existing value instead of the passed argument. equals
 * and hashCode walk the fields in the same order, so two states are equal only when every field
 * matches.
 */
package unnamed;

public final class AudioWaveformChunkState {
    public final RegionLoopId id;
    public final SipRect bounds;
    public final ThemeTokens waveFormColor;
    public final long pathScaleFactor;
    public final SipRect clipRect;
    public final ContextProvider chunkPath;
    public final AutomationSource appearingAnimation;

    public AudioWaveformChunkState(RegionLoopId id, SipRect bounds, ThemeTokens waveFormColor, long pathScaleFactor, SipRect clipRect, ContextProvider chunkPath, AutomationSource appearingAnimation) {
        super();
        this.id = id;
        this.bounds = bounds;
        this.waveFormColor = waveFormColor;
        this.pathScaleFactor = pathScaleFactor;
        this.clipRect = clipRect;
        this.chunkPath = chunkPath;
        this.appearingAnimation = appearingAnimation;
    }

    /**
     * Bits 1, 8, 16 and 64 keep id, pathScaleFactor, clipRect and appearingAnimation from state,
     * and a clear bit uses the argument instead. For example, mask 0x48 (64 + 8) keeps the old
     * scale factor and animation but takes the new id and clip rect. bounds has no mask bit and is
     * always taken from the argument.
     */
    public static AudioWaveformChunkState copy(AudioWaveformChunkState state, RegionLoopId id, SipRect bounds, long pathScaleFactor, SipRect clipRect, AutomationSource appearingAnimation, int mask) {
        if((mask & 1) != 0) {
            id = state.id;
        }

        // The colour is always carried over from state; this method has no parameter for it.
        ThemeTokens waveFormColor = state.waveFormColor;
        if((mask & 8) != 0) {
            pathScaleFactor = state.pathScaleFactor;
        }

        if((mask & 16) != 0) {
            clipRect = state.clipRect;
        }

        // The chunk path is likewise always carried over unchanged.
        ContextProvider chunkPath = state.chunkPath;
        if((mask & 64) != 0) {
            appearingAnimation = state.appearingAnimation;
        }

        return new AudioWaveformChunkState(id, bounds, waveFormColor, pathScaleFactor, clipRect, chunkPath, appearingAnimation);
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof AudioWaveformChunkState)) {
            return false;
        }

        if(!this.id.equals(((AudioWaveformChunkState)object).id)) {
            return false;
        }

        if(!this.bounds.equals(((AudioWaveformChunkState)object).bounds)) {
            return false;
        }

        if(!Objects2.areEqual(this.waveFormColor, ((AudioWaveformChunkState)object).waveFormColor)) {
            return false;
        }

        long otherScaleFactor = ((AudioWaveformChunkState)object).pathScaleFactor;
        int defaultKind = ScaleFactor.defaultKind;
        // Scale factors are compared as raw packed longs.
        if(this.pathScaleFactor != otherScaleFactor) {
            return false;
        }

        if(!this.clipRect.equals(((AudioWaveformChunkState)object).clipRect)) {
            return false;
        }

        if(!this.chunkPath.equals(((AudioWaveformChunkState)object).chunkPath)) {
            return false;
        }

        // The animation is compared by reference, not with equals.
        return this.appearingAnimation == ((AudioWaveformChunkState)object).appearingAnimation;
    }

    public final int hashCode() {
        // Starts the multiply-by-31 chain from id and bounds, then folds in the colour; the packed
        // scale, clip rect, path and animation follow in the order equals checks them.
        int hash = HashCombiner.combineObject(this.waveFormColor, (this.bounds.hashCode() + this.id.hashCode() * 0x1F) * 0x1F, 0x1F);
        int defaultKind = ScaleFactor.defaultKind;
        return this.appearingAnimation.hashCode() + (this.chunkPath.hashCode() + (this.clipRect.hashCode() + EncoderStateCode.combineLong(hash, 0x1F, this.pathScaleFactor) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The packed scale factor is printed through its own formatter rather than as the raw
        // long.
        String scaleFactorText = ScaleFactor.toStringImpl(this.pathScaleFactor);
        StringBuilder builder = new StringBuilder("AudioWaveformChunkState(id=");
        builder.append(this.id);
        builder.append(", bounds=");
        builder.append(this.bounds);
        builder.append(", waveFormColor=");
        builder.append(this.waveFormColor);
        builder.append(", pathScaleFactor=");
        builder.append(scaleFactorText);
        builder.append(", clipRect=");
        builder.append(this.clipRect);
        builder.append(", chunkPath=");
        builder.append(this.chunkPath);
        builder.append(", appearingAnimation=");
        builder.append(this.appearingAnimation);
        builder.append(")");
        return builder.toString();
    }
}
