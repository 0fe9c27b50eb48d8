/*
 * Names two right-hand corners, top and bottom, as enum constants.
 */
package unnamed;

public enum Corner {

    TopRight,
    BottomRight;
}
