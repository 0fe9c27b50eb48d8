/*
 * Names two panel modes: Viewer and AddGear.
 */
package unnamed;

public enum PanelMode {
    Viewer,

    AddGear
}
