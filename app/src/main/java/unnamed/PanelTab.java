/*
 * Enumerates two panel tab constants, TabRow and SelectPanel, with no behavior.
 */
package unnamed;

public enum PanelTab {
    TabRow,
    SelectPanel;

    private PanelTab() {
    }
}
