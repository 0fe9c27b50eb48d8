/*
 * Three view states; their ordinals follow declaration order, starting at Initial.
 */
package unnamed;

public enum ViewState3 {
    Initial,
    Loading,
    Show,
}
