/*
 * Immutable state for one selectable action item that also owns a dropdown menu. It carries the
 * selection flag, click and long-click handlers, and the dropdown's visibility, state and dismiss
 * handler. It also holds a fixed icon, tab and content description, which it exposes through
 * ActionItemSource. The getters only return those fixed values. equals, hashCode and toString
 * cover the seven constructor values and leave out the fixed ones, which are the same in every
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class ActionItemState implements ActionItemSource {

    public final boolean isSelected;

    public final TargetRegistrar targetRegistrar;

    public final ActionFunction2 onClick;

    public final ActionFunction2 onLongClick;

    public final boolean dropdownVisible;

    public final DropdownMenuState dropdownMenu;

    public final ActionFunction2 onDropdownDismiss;

    public final Context2 icon = new Context2(2131231702, false);

    public final NavTab item = NavTab.Create;

    public final ResourceString contentDescription = new ResourceString(2132017944);

    /**
     * Only onClick and onDropdownDismiss are checked here, and onLongClick may be null.
     * targetRegistrar and dropdownMenu are not checked, but equals and hashCode dereference them,
     * so callers must pass them non-null for comparison and hashing to work.
     */
    public ActionItemState(boolean isSelected, TargetRegistrar targetRegistrar, ActionFunction2 onClick, ActionFunction2 onLongClick, boolean dropdownVisible, DropdownMenuState dropdownMenu, ActionFunction2 onDropdownDismiss) {
        Objects.requireNonNull(onClick);
        Objects.requireNonNull(onDropdownDismiss);
        this.isSelected = isSelected;
        this.targetRegistrar = targetRegistrar;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.dropdownVisible = dropdownVisible;
        this.dropdownMenu = dropdownMenu;
        this.onDropdownDismiss = onDropdownDismiss;
    }

    @Override
    public final IconModel getIcon() {
        return icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionItemState) {
                ActionItemState other = (ActionItemState) o;
                // dropdownMenu is compared by reference, not with equals, so two separate but
                // equal-looking menu state objects make the items unequal. Any single differing
                // field returns false.
                if (isSelected != other.isSelected || !targetRegistrar.equals(other.targetRegistrar) || !Objects2.areEqual(onClick, other.onClick) || !Objects2.areEqual(onLongClick, other.onLongClick) || dropdownVisible != other.dropdownVisible || dropdownMenu != other.dropdownMenu || !Objects2.areEqual(onDropdownDismiss, other.onDropdownDismiss)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Defaults3 getContentDescription() {
        return contentDescription;
    }

    @Override
    public final NavTab getItem() {
        return item;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. When onLongClick is null
        // its term adds 0, so a missing long-click handler changes only that step.
        int result = Boolean.hashCode(isSelected);
        result = result * 31 + targetRegistrar.hashCode();
        int withClick = Strings.hashStep(result * 31, 31, onClick);
        ActionFunction2 longClick = onLongClick;
        int withLongClick = withClick;
        if (longClick != null) {
            withLongClick = withClick + longClick.hashCode();
        }

        result = HashUtils.hashStep(withLongClick * 31, 31, dropdownVisible);
        return onDropdownDismiss.hashCode() + dropdownMenu.hashCode() * 31 + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionItemState(isSelected=");
        builder.append(isSelected);
        builder.append(", targetRegistrar=");
        builder.append(targetRegistrar);
        builder.append(", onClick=");
        MeasureUtils.appendPair(builder, onClick, ", onLongClick=", onLongClick, ", dropdownVisible=");
        builder.append(dropdownVisible);
        builder.append(", dropdownMenu=");
        builder.append(dropdownMenu);
        builder.append(", onDropdownDismiss=");
        return MeasureUtils.appendLast(builder, onDropdownDismiss, ")");
    }
}
