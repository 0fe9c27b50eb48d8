/*
 * Immutable value holding a lyric line's start time, end time and text, with equality, hashing and
 * a readable string all built from those three fields.
 */
package unnamed;

public final class LyricLine {

    public static final ToolNavKeyHolder Companion = new ToolNavKeyHolder();
    public final String startTime;
    public final String endTime;
    public final String text;

    /**
     * Bit 1 keeps startTime, bit 2 keeps endTime and bit 4 keeps text; a field whose bit is clear
     * becomes null, so flags 5 keeps startTime and text and sets endTime to null.
     */
    public LyricLine(int flags, String startTime, String endTime, String text) {
        if ((flags & 1) == 0 ) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((flags & 2) == 0 ) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((flags & 4) == 0 ) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLine)) {
            return false;
        }
        LyricLine that = (LyricLine) other;
        if (!Objects2.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.endTime, that.endTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Combines the hashes as (start*31 + end)*31 + text, with a null field counting as 0, so a
        // line with all three fields null hashes to 0.
        int result = this.startTime == null ? 0 : this.startTime.hashCode();
        result = result * 31;
        int a = this.endTime == null ? 0 : this.endTime.hashCode();
        result = (result + a) * 31;
        int b = this.text == null ? 0 : this.text.hashCode();
        return result + b;
    }


    @Override
    public final String toString() {
        // Produces Line(startTime=..., endTime=..., text=...).
        return StringFormatter2.concatEnd(
            StringFormatter2.concatFields("Line(startTime=", this.startTime, ", endTime=", this.endTime, ", text="),
            this.text, ")");
    }

}
