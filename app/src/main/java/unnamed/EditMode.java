package unnamed;

/**
 * Enum of four edit operations: Delete, Copy, Velocity and Quantize.
 */
public enum EditMode {
    Delete,
    Copy,
    Velocity,
    Quantize
}
