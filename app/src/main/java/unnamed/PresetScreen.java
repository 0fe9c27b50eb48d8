/*
 * Lists three preset screens, each paired with a fixed string held in route.
 */
package unnamed;

public enum PresetScreen {
    PresetGrid("preset_grid"),
    PresetEditor("fx_chain_editor"),
    PresetSearchLibrary("preset_search");

    public final String route;

    PresetScreen(String str) {
        this.route = str;
    }
}
