/*
 * Two modes, Viewer and AddGear, in that ordinal order.
 */
package unnamed;

public enum GearMode {
    Viewer,
    AddGear;

    GearMode() {}
}
