/*
 * Enum with exactly two constants, In and Out, in that declaration order.
 */
package unnamed;

public enum Direction3 {
    In,
    Out;
}
