/*
 * Navigation item state for the inbox entry, holding a counter, a selection flag and a click
 * action. The icon, item and content description are fixed by the constructor, so equals, hashCode
 * and toString cover only the three values that can differ.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InboxItemState implements NavItemState {
    public final Resource contentDescription;
    public final long counter;
    public final IconRes icon;
    public final InboxNavItem item;
    public final boolean isSelected;
    public final Function0 onClick;

    public InboxItemState(long j, Function0 function0, boolean z) {
        // A null click action fails here with NullPointerException.
        function0.getClass();
        this.counter = j;
        this.isSelected = z;
        this.onClick = function0;
        this.icon = new IconRes(2131231521, false);
        this.item = InboxNavItem.INSTANCE;
        AxisLabelCompanion companion = AxisLabel.Companion;
        this.contentDescription = new Resource(2132018643);
    }

    @Override
    public final IconSource getIcon() {
        return this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxItemState)) {
            return false;
        }
        InboxItemState other = (InboxItemState) obj;
        if (this.counter != other.counter) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        // The click action is compared through its own equals, so equality depends on that
        // object's equality.
        return MiscUtils.safeEquals(this.onClick, other.onClick);
    }

    @Override
    public final AxisLabel getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final NavItem getItem() {
        return this.item;
    }

    @Override
    public final int hashCode() {
        // counter's hash times 31 goes to hashCombineBoolean along with isSelected, and onClick's
        // hash is added last, covering the same three fields that equals compares.
        int hash = Utils2.hashCombineBoolean(Long.hashCode(this.counter) * 31, 31, this.isSelected);
        return this.onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "InboxItemState(counter=" + this.counter + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
    }
}
