/*
 * Lazy-list content callback that takes a compose scope and adds items to it. It first adds one
 * header item, which renders the editor through an EffectNodeLambda from the captured editor
 * state, flags, theme, observable values and content lambda. Only when not read-only does it then
 * add one item per preset. These items are built by ListItemGetter and rendered by
 * ListItemContent3 together with the preset click callback.
 */
package unnamed;

import java.util.List;

public final class PresetEditorContent implements OneArgFunction {
    /**
     * When true, the header item is added and the preset list is left out entirely.
     */
    public final boolean isReadOnly;
    public final List presets;
    public final EditorArgs editorState;
    public final boolean hasSelection;
    public final NoArgFunction onClick;
    public final boolean isEnabled;
    public final ParamThemeColors theme;
    public final ObservableValue titleState;
    public final ObservableValue iconState;
    public final ObservableValue labelState;
    public final ObservableValue badgeState;
    public final ComposableLambda2 content;
    public final ItemCallback onPresetClick;

    public PresetEditorContent(boolean isReadOnly, List list, EditorArgs editorState, boolean hasSelection, NoArgFunction onClick, boolean isEnabled, ParamThemeColors paintKt, MutableObservableValue titleState, MutableObservableValue iconState, MutableObservableValue labelState, MutableObservableValue badgeState, ComposableLambda2 composableLambda2, ItemCallback onPresetClick) {
        this.isReadOnly = isReadOnly;
        this.presets = list;
        this.editorState = editorState;
        this.hasSelection = hasSelection;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.theme = paintKt;
        this.titleState = titleState;
        this.iconState = iconState;
        this.labelState = labelState;
        this.badgeState = badgeState;
        this.content = composableLambda2;
        this.onPresetClick = onPresetClick;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        ComposeScope scope = (ComposeScope) obj;
        scope.getClass();
        // The header item uses a null key and flag 3. It captures every field except the preset
        // list and the preset click callback.
        ComposeScope.addItem(scope, null, new ComposableLambda2(-1558074936, new EffectNodeLambda(this.editorState, this.hasSelection, this.onClick, this.isEnabled, this.theme, this.titleState, this.iconState, this.labelState, this.badgeState, this.content, this.isReadOnly), true), 3);
        // A null or empty preset list adds nothing beyond the header, just like read-only mode.
        if (!this.isReadOnly) {
            List presets = this.presets;
            if (presets != null) {
                // The item count equals the list size. ListItemGetter with tag 18 supplies the
                // value for each index, and ListItemContent3 with tag 1 renders each preset using
                // onPresetClick.
                if (!presets.isEmpty()) {
                    ((ComposeScopeImpl) scope).addItems(presets.size(), null, new ListItemGetter(presets, (byte) 18), new ComposableLambda2(802480018, new ListItemContent3(presets, this.onPresetClick, (byte) 1), true));
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
