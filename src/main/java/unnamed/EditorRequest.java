/*
 * Captures every argument of a ContentRenderer.render call in final fields and replays them on
 * invoke, passing the scope as a ComposeScope and a flags value from Flags.changedFlags. The mode
 * byte picks a branch of invoke's switch, but each branch makes the same render call, so every
 * mode renders identically. No field is ever reassigned, so repeated invokes render with the same
 * arguments.
 */
package unnamed;

import java.util.List;

public final class EditorRequest implements SuspendFunction {
    /**
     * Dispatch selector read by invoke; any value, including 0, reaches the same render call.
     */
    public final byte mode;
    public final boolean enabled;
    public final EditorConfig config;
    public final RouteState routeState;
    public final boolean animated;
    public final Integer requestCode;
    /**
     * Passed to render as given; this object stores the reference only and does not check for
     * null.
     */
    public final List items;
    public final SectionSpec header;
    public final Integer maxCount;
    public final SortOrder sortOrder;
    public final EventDispatcher eventDispatcher;
    public final FilterSpec filter;
    public final SelectionSpec selection;
    public final GridLayout layout;
    public final ActionFunction2 leading;
    public final ActionFunction2 trailing;
    public final ActionFunction2 placeholder;
    public final TransitionSpec transition;
    public final StyleSpec style;
    public final SectionSpec footer;
    public final ActionFunction2 trailingAction;

    /**
     * fingerprint is accepted but never stored; mode is stored first and the other arguments map
     * one to one onto fields of the same name.
     */
    public EditorRequest(
            boolean enabled, EditorConfig config, RouteState routeState, boolean animated,
            Integer requestCode, List items, SectionSpec header, Integer maxCount,
            SortOrder sortOrder, EventDispatcher eventDispatcher, FilterSpec filter,
            SelectionSpec selection, GridLayout layout, ActionFunction2 leading,
            ActionFunction2 trailing, ActionFunction2 placeholder, TransitionSpec transition,
            StyleSpec style, SectionSpec footer, ActionFunction2 trailingAction,
            int fingerprint, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.config = config;
        this.routeState = routeState;
        this.animated = animated;
        this.requestCode = requestCode;
        this.items = items;
        this.header = header;
        this.maxCount = maxCount;
        this.sortOrder = sortOrder;
        this.eventDispatcher = eventDispatcher;
        this.filter = filter;
        this.selection = selection;
        this.layout = layout;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.transition = transition;
        this.style = style;
        this.footer = footer;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte dispatchId = this.mode;
        Unit unit = Unit.INSTANCE;

        switch (dispatchId) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scope;
                // The flags come from the same constant on every call, not from the changed
                // argument.
                int flags = Flags.changedFlags(2097153);
                // Argument order must match render's parameter list exactly, since many neighbours
                // share types such as ActionFunction2 and SectionSpec and a swap would still
                // compile.
                ContentRenderer.render(
                        this.enabled, this.config, this.routeState, this.animated,
                        this.requestCode, this.items, this.header, this.maxCount,
                        this.sortOrder, this.eventDispatcher, this.filter, this.selection,
                        this.layout, this.leading, this.trailing, this.placeholder,
                        this.transition, this.style, this.footer, this.trailingAction,
                        composeScope, flags
                );
                // Unit marks completion; render's own result is not used.
                return unit;
            }

            default: {
                ComposeScope composeScope = (ComposeScope) scope;
                int flags = Flags.changedFlags(2097153);
                ContentRenderer.render(
                        this.enabled, this.config, this.routeState, this.animated,
                        this.requestCode, this.items, this.header, this.maxCount,
                        this.sortOrder, this.eventDispatcher, this.filter, this.selection,
                        this.layout, this.leading, this.trailing, this.placeholder,
                        this.transition, this.style, this.footer, this.trailingAction,
                        composeScope, flags
                );
                return unit;
            }
        }
    }
}
