/*
 * Lists the two modes Viewer and AddGear, in that ordinal order.
 */
package unnamed;

public enum GearViewMode {
    Viewer,
    AddGear
}
