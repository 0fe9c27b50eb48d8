/*
 * Lists two anchor positions, Bottom and Vertical, as plain constants with no data.
 */
package unnamed;

public enum AnchorPosition2 {
    Bottom,
    Vertical
}
