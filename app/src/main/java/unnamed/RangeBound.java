package unnamed;

/**
 * Two-value enum naming Start or End, one end of a range.
 */
public enum RangeBound {
    Start,
    End
}
