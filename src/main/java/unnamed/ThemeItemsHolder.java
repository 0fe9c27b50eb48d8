/*
 * Builds one settings section, at construction time, with one selectable item for each theme entry
 * in the ThemeManager. Each item pairs the theme's key with a flow built from the current theme
 * selection and that option, and with a task holding this holder and the option.
 */
package unnamed;

import com.gardalix.theme.manager.ThemeManager;

import java.util.ArrayList;
import java.util.List;

public final class ThemeItemsHolder {
    public final ThemeManager themeManager;
    public final ActionListener scope;
    public final List items;

    public ThemeItemsHolder(ThemeManager themeManager, ActionListener scope) {
        super();
        this.themeManager = themeManager;
        this.scope = scope;
        Iterable entries = MapBuilders.entries(themeManager.themes);
        ArrayList itemList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        for(FilePair entry: ((Iterable<FilePair>)entries)) {
            ResourceProvider key = (ResourceProvider)entry.first;
            ToggleOption toggleOption = (ToggleOption)entry.second;
            // Every item starts with a wrapped false value, whatever theme is currently selected.
            SelectableSettingsItem item = new SelectableSettingsItem(key, CommonUtils3.wrapNullable(Boolean.FALSE), new Flow11(this.themeManager.themeSelection, toggleOption, (byte) 10), new DispatchTask2(this, toggleOption, (byte) 22));
            itemList.add(item);
        }
        // items is a read-only list holding just this one section, with entries in the map's
        // iteration order.
        this.items = ArrayBuilders.asReadOnly(new SettingsSection(null, itemList));
    }
}
