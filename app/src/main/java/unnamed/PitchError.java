/*
 * Enumerates two error kinds: a general failure and a pitch outside its range.
 */
package unnamed;

public enum PitchError {
    Failure,
    PitchOutOfRange
}
