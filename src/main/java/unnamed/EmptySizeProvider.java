/*
 * Measure result with zero width and height, an empty alignment-line map and a placement step that
 * does nothing. Every opcode value takes a branch with the same result, so all instances behave
 * identically.
 */
package unnamed;

import java.util.Map;

public final class EmptySizeProvider implements MeasureResult2 {
    /**
     * Stored, but has no effect on any method's result.
     */
    public final byte opcode;

    public EmptySizeProvider(byte b) {
        this.opcode = b;
    }

    @Override
    public final int getWidth() {
        switch (this.opcode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.opcode) {
            case 0:
                return PlacementOrigin.EMPTY;
            default:
                return PlacementOrigin.EMPTY;
        }
    }

    @Override
    public final void placeChildren() {
        switch (this.opcode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.opcode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
