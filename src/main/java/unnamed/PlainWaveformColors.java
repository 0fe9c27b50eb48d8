/*
 * Holds six packed color values as an immutable value object and also exposes them through the
 * PlaybackTimes interface. Each millisecond getter returns one of the color fields, and both flow
 * getters return null. The two resolved fields are set from background and loopsBackground in the
 * constructor, so equality, hashing and the text form use only the six constructor arguments.
 */
package unnamed;

public final class PlainWaveformColors implements PlaybackTimes {
    public final long lidColor;
    public final long edgeColor;
    public final long loopEdgeColor;
    public final long waveFormColor;
    public final long background;
    public final long loopsBackground;
    public final long resolvedBackground;
    public final long resolvedLoopsBackground;

    public PlainWaveformColors(long lidColor, long edgeColor, long loopEdgeColor, long waveFormColor, long background, long loopsBackground) {
        this.lidColor = lidColor;
        this.edgeColor = edgeColor;
        this.loopEdgeColor = loopEdgeColor;
        this.waveFormColor = waveFormColor;
        this.background = background;
        this.loopsBackground = loopsBackground;
        // The start and end getters read these copies rather than the source fields; since all of
        // them are final, the copies always hold the same values as background and
        // loopsBackground.
        this.resolvedBackground = background;
        this.resolvedLoopsBackground = loopsBackground;
    }

    @Override
    public final long getBufferedMs() {
        return this.lidColor;
    }

    @Override
    public final long getPositionMs() {
        return this.loopEdgeColor;
    }

    @Override
    public final long getStartMs() {
        return this.resolvedBackground;
    }

    @Override
    public final long getEndMs() {
        return this.resolvedLoopsBackground;
    }

    @Override
    public final long getDurationMs() {
        return this.edgeColor;
    }

    @Override
    public final ComposeColor getStartFlow() {
        return null;
    }

    @Override
    public final ComposeColor getEndFlow() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlainWaveformColors)) {
            return false;
        } else {
            PlainWaveformColors colors = (PlainWaveformColors)other;
            // Fields are compared in declaration order through PackedValues.areEqual, and the
            // method returns false at the first mismatch; two instances built from the same six
            // arguments are equal.
            if (!PackedValues.areEqual(this.lidColor, colors.lidColor)) {
                return false;
            } else if (!PackedValues.areEqual(this.edgeColor, colors.edgeColor)) {
                return false;
            } else if (!PackedValues.areEqual(this.loopEdgeColor, colors.loopEdgeColor)) {
                return false;
            } else if (!PackedValues.areEqual(this.waveFormColor, colors.waveFormColor)) {
                return false;
            } else if (!PackedValues.areEqual(this.background, colors.background)) {
                return false;
            } else {
                return PackedValues.areEqual(this.loopsBackground, colors.loopsBackground);
            }
        }
    }

    @Override
    public final int hashCode() {
        int defaultValue = ComposeColor.DEFAULT_VALUE;
        int hash = Long.hashCode(this.lidColor);
        // Only this first call receives the running hash already multiplied by 31; the later calls
        // pass it unchanged, and the hash of loopsBackground is added at the end without a
        // multiplier.
        hash = EncoderStateCode.combineHash(hash * 31, 31, this.edgeColor);
        hash = EncoderStateCode.combineHash(hash, 31, this.loopEdgeColor);
        hash = EncoderStateCode.combineHash(hash, 31, this.waveFormColor);
        hash = EncoderStateCode.combineHash(hash, 31, this.background);
        return Long.hashCode(this.loopsBackground) + hash;
    }

    @Override
    public final String toString() {
        // Each packed color is formatted through ComposeColor.colorToString, and the six values
        // then appear in constructor order inside Plain(...).
        String lid = ComposeColor.colorToString(this.lidColor);
        String edge = ComposeColor.colorToString(this.edgeColor);
        String loopEdge = ComposeColor.colorToString(this.loopEdgeColor);
        String waveForm = ComposeColor.colorToString(this.waveFormColor);
        String backgroundText = ComposeColor.colorToString(this.background);
        String loopsBackgroundText = ComposeColor.colorToString(this.loopsBackground);
        var builder = new StringBuilder();
        builder.append("Plain(lidColor=");
        builder.append(lid);
        builder.append(", edgeColor=");
        builder.append(edge);
        builder.append(", loopEdgeColor=");
        builder.append(loopEdge);
        builder.append(", waveFormColor=");
        builder.append(waveForm);
        builder.append(", background=");
        builder.append(backgroundText);
        builder.append(", loopsBackgroundColor=");
        builder.append(loopsBackgroundText);
        builder.append(")");
        return builder.toString();
    }
}
