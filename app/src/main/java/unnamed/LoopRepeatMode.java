/*
 * Five loop repeat modes, from NonLooped through fixed counts to TillNext.
 */
package unnamed;

public enum LoopRepeatMode {
    NonLooped,
    Four,
    Eight,
    Sixteen,
    TillNext
}
