/*
 * Declares an enum of four redirect status values with no behavior attached.
 */
package unnamed;

public enum RedirectStatus {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;
}
