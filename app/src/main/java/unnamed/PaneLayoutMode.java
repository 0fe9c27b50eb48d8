/*
 * Three pane layout modes: one vertical and two horizontal ones.
 */
package unnamed;

public enum PaneLayoutMode {
    VerticalMode,
    HorizontalTwoPanes,
    HorizontalThreePanes
}
