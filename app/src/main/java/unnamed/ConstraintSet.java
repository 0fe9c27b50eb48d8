/*
 * Checks up to four comparisons of x or y against minX or minY. Each is enabled by a 3-bit field
 * in flags, where 1 allows greater, 2 equal and 4 less.
 */
package unnamed;

public final class ConstraintSet
{
    public int x;
    public int y;
    public int minX;
    public int minY;
    public int flags;
    
    public final boolean isSatisfied() {
        final int flags = this.flags;
        // The fields sit at shifts 0, 4, 8 and 12 for x/minX, x/minY, y/minX and y/minY, and a
        // zero field means no check. Example: flags 0x3 with x = minX = 5 gives 2, and 2 & 3 is
        // nonzero, so the check passes.
        if ((flags & 0x7) != 0x0 && ((this.x > this.minX ? 1 : (this.x == this.minX ? 2 : 4)) & flags) == 0x0) {
            return false;
        }
        if ((flags & 0x70) != 0x0 && (((this.x > this.minY ? 1 : (this.x == this.minY ? 2 : 4)) << 4) & flags) == 0x0) {
            return false;
        }
        if ((flags & 0x700) != 0x0 && (((this.y > this.minX ? 1 : (this.y == this.minX ? 2 : 4)) << 8) & flags) == 0x0) {
            return false;
        }
        if ((flags & 0x7000) != 0x0 && (((this.y > this.minY ? 1 : (this.y == this.minY ? 2 : 4)) << 12) & flags) == 0x0) {
            return false;
        }
        return true;
    }
}
