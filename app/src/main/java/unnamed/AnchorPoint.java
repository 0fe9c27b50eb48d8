/*
 * Lists three anchor choices; None comes first, so its ordinal is 0.
 */
package unnamed;

public enum AnchorPoint {
    None,
    Start,
    End
}
