/*
 * Four outcomes of matching content during a transition, including no request.
 */
package unnamed;

public enum TransitionMatchState {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound
}
