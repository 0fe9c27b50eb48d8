/*
 * Adapts a BlockFunction into a line provider: provideLine passes the placeable to the function
 * held in field a and converts the result to an int. Equality and hash code follow the wrapped
 * function.
 */
package unnamed;

public final class LineProviderBlock extends BaseBlock {
    public final BlockFunction lineProviderBlock;

    public LineProviderBlock(BlockFunction lineProviderBlock) {
        this.lineProviderBlock = lineProviderBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineProviderBlock)) {
            return false;
        }
        LineProviderBlock otherLineProviderBlock = (LineProviderBlock) other;
        // Two blocks are equal when Objects2.w reports their functions as equal.
        if (!Objects2.w(this.lineProviderBlock, otherLineProviderBlock.lineProviderBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lineProviderBlock.hashCode();
    }

    @Override
    public final String toString() {
        return "Block(lineProviderBlock=" + this.lineProviderBlock + ")";
    }

    @Override
    public final int provideLine(qio placeable) {
        // The function must return a Number, or the cast throws ClassCastException; a Long or
        // Double result is truncated by intValue.
        return ((Number) this.lineProviderBlock.a.invoke(placeable)).intValue();
    }
}
