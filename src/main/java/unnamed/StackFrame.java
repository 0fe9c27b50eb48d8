/*
 * Immutable value describing one stack frame by program counter, symbol, file, offset and
 * importance, with equality, hashing and text form over all five fields; only file may be null,
 * since symbol is dereferenced directly.
 */
package unnamed;

public final class StackFrame extends Frame {

    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Frame) {
            StackFrame frame = (StackFrame) o;
            return this.pc == frame.pc && this.symbol.equals(frame.symbol)
                    && (this.file != null
                    ? this.file.equals(frame.file)
                    : frame.file == null)
                    && this.offset == frame.offset
                    && this.importance == frame.importance;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1_000_003;
        // Each long is folded to 32 bits by xoring its high and low halves, and the running hash
        // is multiplied by 1000003 before each field is mixed in.
        h ^= (int) ((this.pc >>> 32) ^ this.pc);
        h *= 1_000_003;
        h ^= this.symbol.hashCode();
        h *= 1_000_003;
        // A null file adds 0, which matches equals, where two null files count as equal.
        h ^= (this.file == null) ? 0 : this.file.hashCode();
        h *= 1_000_003;
        h ^= (int) ((this.offset >>> 32) ^ this.offset);
        h *= 1_000_003;
        h ^= this.importance;
        return h;
    }

    @Override
    public String toString() {
        return "Frame{pc=" + pc
                + ", symbol=" + symbol
                + ", file=" + file
                + ", offset=" + offset
                + ", importance=" + importance
                + "}";
    }
}
