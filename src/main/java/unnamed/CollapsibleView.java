/*
 * Holds a view variant's collapsed flag, option list, collapse action and view actions as an
 * immutable value, with equality, hashing and text built from all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Represents view, that may be collapsable
 * @param isCollapsed collapsed state of view
 * @param options view options
 * @param onCollapse collapse button action
 * @param viewActions view actions
 */
public final class CollapsibleView implements ViewVariant {
    public final boolean isCollapsed;
    public final List options;
    public final Function0 onCollapse;
    public final ViewActions2 viewActions;

    public CollapsibleView(boolean isCollapsed, List options, Function0 onCollapse, ViewActions2 viewActions) {
        // Dereferences onCollapse so that a null action fails here with NullPointerException
        // instead of being stored.
        onCollapse.getClass();
        this.isCollapsed = isCollapsed;
        this.options = options;
        this.onCollapse = onCollapse;
        this.viewActions = viewActions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollapsibleView)) return false;
        CollapsibleView item = (CollapsibleView) o;
        if (this.isCollapsed != item.isCollapsed) return false;
        if (!this.options.equals(item.options)) return false;
        if (!i7d.e(this.onCollapse, item.onCollapse)) return false;
        if (i7d.e(this.viewActions, item.viewActions)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the flag's hash times 31. The helpers then fold in options and onCollapse.
        // viewActions may be null, in which case it counts as 0, and it is added last without a
        // further multiply.
        int result = Boolean.hashCode(this.isCollapsed) * 31;
        result = GeneralUtils.combineHash(result, 31, this.options);
        result = TextHelper.hashCombineFunction(this.onCollapse, result, 31);
        ViewActions2 actions = this.viewActions;
        int actionsHash;
        if (actions == null) actionsHash = 0;
        else actionsHash = actions.hashCode();

        return result + actionsHash;
    }

    @Override
    public String toString() {
        return "View(isCollapsed=" + this.isCollapsed + ", options=" + this.options + ", onCollapse=" + this.onCollapse + ", viewActions=" + this.viewActions + ')';
    }
}
