/*
 * Serializable pair of integer coordinates with component-wise addition and value equality.
 */
package unnamed;

@Serializable
public final class Offset {
    public static final OffsetCompanion Companion;
    public static final Offset ZERO;
    public final int x;
    public final int y;

    static {
        Companion = new OffsetCompanion();
        ZERO = new Offset(0, 0);
    }

    public Offset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Deserialization path: seenMask must have both low bits set, one per field; mask 1, for
     * example, means y was absent and raises the missing-field exception.
     */
    public Offset(int seenMask, int x, int y) {
        if(3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OffsetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    public final Offset plus(Offset other) {
        // Sums follow Java int arithmetic and wrap on overflow, so Integer.MAX_VALUE plus 1 gives
        // Integer.MIN_VALUE.
        return new Offset(this.x + other.x, this.y + other.y);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Offset)) {
            return false;
        }
        if(this.x != ((Offset)object).x) {
            return false;
        }
        return this.y == ((Offset)object).y;
    }

    @Override
    public int hashCode() {
        // x is weighted by 31, so (1,0) hashes to 31 and (0,1) to 1.
        return Integer.hashCode(this.y) + Integer.hashCode(this.x) * 0x1F;
    }

    @Override
    public String toString() {
        return HashUtils.format(this.x, this.y, "Offset(x=", ", y=", ")");
    }
}
