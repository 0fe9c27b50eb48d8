/*
 * Immutable value holding a row offset, a flag for counting from the top, and an interval at which
 * an octave indicator appears. Equality and hashing both use all three fields, so two instances
 * built from the same arguments are equal and hash alike.
 */
package unnamed;

/**
 * Configuration info for octave indicators.
 */
public final class OctaveIndicatorInfo {
    
    public final int rowOffset;
    public final boolean fromTop;
    public final byte appearsEvery;

    public OctaveIndicatorInfo(int rowOffset, boolean fromTop, int appearsEvery) {
        this.rowOffset = rowOffset;
        this.fromTop = fromTop;
        // The interval is narrowed to a byte, so values outside -128 to 127 wrap around; for
        // example, 200 is stored as -56.
        this.appearsEvery = (byte) appearsEvery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OctaveIndicatorInfo)) return false;
        
        OctaveIndicatorInfo that = (OctaveIndicatorInfo) other;
        if (this.rowOffset != that.rowOffset) return false;
        if (this.fromTop != that.fromTop) return false;
        return this.appearsEvery == that.appearsEvery;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.withBoolean(Integer.hashCode(this.rowOffset) * 31, 31, this.fromTop);
        return Integer.hashCode(this.appearsEvery) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OctaveIndicatorInfo(rowOffset=");
        sb.append(this.rowOffset);
        sb.append(", fromTop=");
        sb.append(this.fromTop);
        sb.append(", appearsEvery=");
        return StringFormatter2.appendAndBuild(this.appearsEvery, ")", sb);
    }
}
