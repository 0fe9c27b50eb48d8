package unnamed;

/**
 * Loop mode choices, from no loop through fixed counts to TillNext.
 */
public enum LoopMode3 {
    NonLooped,
    Four,
    Eight,
    Sixteen,
    TillNext
}
