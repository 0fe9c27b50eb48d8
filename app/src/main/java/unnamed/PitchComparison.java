/*
 * Four-valued enum for the result of a pitch comparison, including Unknown.
 */
package unnamed;

public enum PitchComparison {
    Unknown,
    Higher,
    Lower,
    Exact
}
