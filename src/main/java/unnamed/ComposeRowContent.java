/*
 * Captures the fourteen arguments of a render call plus a flags word. Each time it is invoked as a
 * two-argument function with a composer and a changed value, it replays those arguments to
 * host.renderSection. Every invocation reuses the same captured values; only the composer and the
 * recomputed flags differ between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeRowContent implements Function2 {
    public final ScreenTransitionFactory host;
    public final String key;
    public final Function2 content;
    public final boolean enabled;
    public final boolean visible;
    public final StateMapper2 theme;
    public final EventChannel2 modifier;
    public final boolean selected;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final PainterSource painter;
    public final ComposeLambdaSlot shape;
    public final ComposableLambda5 contentPadding;
    /**
     * The base flags word for the replayed call; invoke always forces bit 0 on before handing it
     * to IntBoxing.updateChangedFlags.
     */
    public final int flags;

    public ComposeRowContent(ScreenTransitionFactory host, String key, Function2 content, boolean enabled, boolean visible,
                      StateMapper2 theme, EventChannel2 modifier, boolean selected,
                      Function2 leadingContent, Function2 trailingContent, Function2 supportingContent,
                      PainterSource painter, ComposeLambdaSlot shape, ComposableLambda5 contentPadding, int flags) {
        this.host = host;
        this.key = key;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.theme = theme;
        this.modifier = modifier;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.painter = painter;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a ComposerHandle; any other type fails here with a
        // ClassCastException.
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked by getClass and is otherwise ignored.
        // The flags come from the captured field with bit 0 set, so flags 6 becomes 7 before the
        // update call.
        int newChanged = IntBoxing.updateChangedFlags(flags | 1);
        host.renderSection(key, content, enabled, visible, theme, modifier, selected,
            leadingContent, trailingContent, supportingContent, painter, shape,
            contentPadding, composerHandle, newChanged);
        return UnitValue.INSTANCE;
    }
}
