/*
 * Captures paging callbacks, styling and a state holder. When invoked with a GridScope, it renders
 * paged items into that scope through JsonEventUtils.renderPagedItems.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContentBinder implements Function1 {
    public final AnimatedContentState state;
    public final Function1 onSelect;
    public final ComposableLambda5 style;
    public final Function4 onRender;
    public final Function4 onDismiss;
    public final Modifier3 layout;
    public final Alignment2 theme;
    /**
     * Declared as StateHolder19, but the constructor fills it from a MutableState2.
     */
    public final StateHolder19 config;

    public ContentBinder(
        AnimatedContentState state,
        Function1 onSelect,
        ComposableLambda5 style,
        Function4 onRender,
        Function4 onDismiss,
        Modifier3 layout,
        Alignment2 theme,
        MutableState2 config
    ) {
        this.state = state;
        this.onSelect = onSelect;
        this.style = style;
        this.onRender = onRender;
        this.onDismiss = onDismiss;
        this.layout = layout;
        this.theme = theme;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0) {
        GridScope scope = (GridScope) p0;
        n9t unit = n9t.a;
        // Throws NullPointerException on a null scope before any rendering starts.
        scope.getClass();
        // Reads config on every invocation, so each render sees the current ItemSet; the unused
        // optional slots get null and both booleans get false.
        JsonEventUtils.renderPagedItems(scope, (ItemSet)this.config.getValue(),
                state.content, onSelect,
                null, style, onRender, onDismiss,
                null, null,
                null, layout, false, theme, false);
        return unit;
    }
}
