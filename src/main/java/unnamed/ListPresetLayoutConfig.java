/*
 * List variant of PresetLayoutConfig: a tab-visibility flag plus an item config, with value
 * equality, hashing and text over both fields.
 */
package unnamed;

public final class ListPresetLayoutConfig implements PresetLayoutConfig {
    public final boolean showTabs;
    public final PresetItemConfig itemConfig;

    public ListPresetLayoutConfig(boolean showTabs, PresetItemConfig itemConfig) {
        this.showTabs = showTabs;
        this.itemConfig = itemConfig;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPresetLayoutConfig)) {
            return false;
        }
        ListPresetLayoutConfig that = (ListPresetLayoutConfig) other;
        // The cheap boolean check runs first; itemConfig is then dereferenced directly, so it must
        // not be null.
        return this.showTabs == that.showTabs && this.itemConfig.equals(that.itemConfig);
    }

    public final int hashCode() {
        int tabsHash = Boolean.hashCode(this.showTabs);
        int itemHash = this.itemConfig.hashCode();
        // Equals tabsHash * 31 + itemHash; Boolean.hashCode gives 1231 for true, so showTabs true
        // contributes 38161 before the item hash is added.
        return itemHash + tabsHash * 31;
    }

    public final String toString() {
        return "ListPresetLayoutConfig(showTabs=" + this.showTabs + ", itemConfig=" + this.itemConfig + ")";
    }
}
