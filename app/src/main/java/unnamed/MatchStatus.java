/*
 * Declares four status constants, whose order sets their ordinals from 0 to 3.
 */
package unnamed;

public enum MatchStatus {

    NoRequest,

    MatchFound,

    VisibleContentAbsentDuringTransition,
    NoMatchFound;
}
