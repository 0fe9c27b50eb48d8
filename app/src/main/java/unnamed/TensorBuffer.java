/*
 * Allocates a flat float array sized to the product of the given dimensions, and rejects an empty
 * dimension array before allocating.
 */
package unnamed;

public final class TensorBuffer {

    public float[] buffer;
    public int[] dimensions;
    public int offset;

    public TensorBuffer(final int[] dimensions) {
        super();

        this.dimensions = dimensions;

        if (dimensions.length == 0) {
            ExceptionHelpers.throwUnsupportedOperation("Empty array can't be reduced.");
            throw null;
        }

        // For dimensions {2, 3, 4} capacity ends at 24. A zero dimension gives an empty buffer.
        // Offset starts equal to capacity.
        int capacity = 1;

        for (final int dimension : dimensions) {
            capacity *= dimension;
        }

        this.offset = capacity;
        this.buffer = new float[capacity];
    }
}
