/*
 * Holds ten packed color values, formatted through ComposeColor, and also serves some of them
 * through the PlaybackTimes interface. Five getters return raw fields and two wrap fields in a new
 * ComposeColor. Equality checks every field with LongValue3.equal, the hash combines them in
 * declaration order, and the text form prints each color under the label Fancy.
 */
package unnamed;

public final class FancyColors implements PlaybackTimes {
    public final long lidColor;
    public final long edgeColor;
    public final long loopEdgeColor;
    public final long waveFormColor;
    public final long backgroundTopColor;
    public final long backgroundBottomColor;
    public final long loopsBackgroundTopColor;
    public final long loopsBackgroundBottomColor;
    public final long glowTopColor;
    public final long glowBottomColor;

    /**
     * Constructor parameters match field order one to one. Because all ten are longs, swapped
     * arguments still compile and silently store colors in the wrong slots.
     */
    public FancyColors(
            long lidColor,
            long edgeColor,
            long loopEdgeColor,
            long waveFormColor,
            long backgroundTopColor,
            long backgroundBottomColor,
            long loopsBackgroundTopColor,
            long loopsBackgroundBottomColor,
            long glowTopColor,
            long glowBottomColor)
    {
        this.lidColor = lidColor;
        this.edgeColor = edgeColor;
        this.loopEdgeColor = loopEdgeColor;
        this.waveFormColor = waveFormColor;
        this.backgroundTopColor = backgroundTopColor;
        this.backgroundBottomColor = backgroundBottomColor;
        this.loopsBackgroundTopColor = loopsBackgroundTopColor;
        this.loopsBackgroundBottomColor = loopsBackgroundBottomColor;
        this.glowTopColor = glowTopColor;
        this.glowBottomColor = glowBottomColor;
    }

    @Override
    public final long getStartMs() {
        return this.backgroundTopColor;
    }

    @Override
    public final long getEndMs() {
        return this.loopsBackgroundTopColor;
    }

    @Override
    public final long getDurationMs() {
        return this.edgeColor;
    }

    @Override
    public final long getPositionMs() {
        return this.loopEdgeColor;
    }

    @Override
    public final long getBufferedMs() {
        return this.lidColor;
    }

    @Override
    public final ComposeColor getStartFlow() {
        return new ComposeColor(this.backgroundBottomColor);
    }

    @Override
    public final ComposeColor getEndFlow() {
        return new ComposeColor(this.loopsBackgroundBottomColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FancyColors)) {
            return false;
        }

        FancyColors colors = (FancyColors) other;
        // All ten fields must match, and they are the same ten that hashCode combines, so equal
        // instances always hash equally.
        return LongValue3.equal(this.lidColor, colors.lidColor)
                && LongValue3.equal(this.edgeColor, colors.edgeColor)
                && LongValue3.equal(this.loopEdgeColor, colors.loopEdgeColor)
                && LongValue3.equal(this.waveFormColor, colors.waveFormColor)
                && LongValue3.equal(this.backgroundTopColor, colors.backgroundTopColor)
                && LongValue3.equal(this.backgroundBottomColor, colors.backgroundBottomColor)
                && LongValue3.equal(this.loopsBackgroundTopColor, colors.loopsBackgroundTopColor)
                && LongValue3.equal(this.loopsBackgroundBottomColor, colors.loopsBackgroundBottomColor)
                && LongValue3.equal(this.glowTopColor, colors.glowTopColor)
                && LongValue3.equal(this.glowBottomColor, colors.glowBottomColor);
    }

    @Override
    public final int hashCode() {
        // Starts with lidColor's hash times 31, then folds in the next eight fields in declaration
        // order through EncoderStateCode.combine with multiplier 31. glowBottomColor's hash is
        // added last without a multiplier.
        return Long.hashCode(this.glowBottomColor) + EncoderStateCode.combine(EncoderStateCode.combine(EncoderStateCode.combine(EncoderStateCode.combine(EncoderStateCode.combine(EncoderStateCode.combine(EncoderStateCode.combine(EncoderStateCode.combine(Long.hashCode(this.lidColor) * 31, 31, this.edgeColor), 31, this.loopEdgeColor), 31, this.waveFormColor), 31, this.backgroundTopColor), 31, this.backgroundBottomColor), 31, this.loopsBackgroundTopColor), 31, this.loopsBackgroundBottomColor), 31, this.glowTopColor);
    }

    @Override
    public final String toString() {
        // Every color is formatted before the builder starts, and the output uses the label Fancy
        // rather than the class name.
        String toString1 = ComposeColor.colorToString(this.lidColor);
        String toString2 = ComposeColor.colorToString(this.edgeColor);
        String toString3 = ComposeColor.colorToString(this.loopEdgeColor);
        String toString4 = ComposeColor.colorToString(this.waveFormColor);
        String toString5 = ComposeColor.colorToString(this.backgroundTopColor);
        String toString6 = ComposeColor.colorToString(this.backgroundBottomColor);
        String toString7 = ComposeColor.colorToString(this.loopsBackgroundTopColor);
        String toString8 = ComposeColor.colorToString(this.loopsBackgroundBottomColor);
        String toString9 = ComposeColor.colorToString(this.glowTopColor);
        String toString10 = ComposeColor.colorToString(this.glowBottomColor);
        StringBuilder stringBuilder = new StringBuilder("Fancy(lidColor=");
        stringBuilder.append(toString1);
        stringBuilder.append(", edgeColor=");
        stringBuilder.append(toString2);
        stringBuilder.append(", loopEdgeColor=");
        stringBuilder.append(toString3);
        stringBuilder.append(", waveFormColor=");
        stringBuilder.append(toString4);
        stringBuilder.append(", backgroundTopColor=");
        stringBuilder.append(toString5);
        stringBuilder.append(", backgroundBottomColor=");
        stringBuilder.append(toString6);
        stringBuilder.append(", loopsBackgroundTopColor=");
        stringBuilder.append(toString7);
        stringBuilder.append(", loopsBackgroundBottomColor=");
        stringBuilder.append(toString8);
        stringBuilder.append(", glowTopColor=");
        stringBuilder.append(toString9);
        stringBuilder.append(", glowBottomColor=");
        stringBuilder.append(toString10);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
