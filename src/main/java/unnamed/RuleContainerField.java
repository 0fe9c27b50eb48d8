/*
 * Holds an immutable rule container row: an id, an optional delete action, a caption and a list of
 * input items. equals, hashCode and toString are built from all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RuleContainerField implements HasId {
    public final String id;
    public final Function0 onDeleteClick;
    public final AxisLabel caption;
    public final List inputItems;

    public RuleContainerField(String id, ClickHandler onDeleteClick, AxisLabel caption, List inputItems) {
        // Only caption and inputItems are null-checked here. equals and hashCode call id directly,
        // so id must not be null either, while onDeleteClick may be null.
        caption.getClass();
        inputItems.getClass();
        this.id = id;
        this.onDeleteClick = onDeleteClick;
        this.caption = caption;
        this.inputItems = inputItems;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RuleContainerField) {
                RuleContainerField ruleContainerField = (RuleContainerField) obj;
                // Rows are equal when the ids match and the delete actions, captions and input
                // lists each compare equal through MiscUtils.safeEquals.
                if (this.id.equals(ruleContainerField.id) && MiscUtils.safeEquals(this.onDeleteClick, ruleContainerField.onDeleteClick) && MiscUtils.safeEquals(this.caption, ruleContainerField.caption) && MiscUtils.safeEquals(this.inputItems, ruleContainerField.inputItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern: the id hash is multiplied by 31, and the delete action's
        // hash is added (0 when null). That sum is multiplied by 31 and passed with the caption to
        // HashUtils.mixHash, and the inputItems hash is added last.
        int hashCode = this.id.hashCode() * 31;
        Function0 function0 = this.onDeleteClick;
        return this.inputItems.hashCode() + (HashUtils.mixHash((hashCode + (function0 == null ? 0 : function0.hashCode())) * 31, this.caption, 31));
    }

    public final String toString() {
        String str = this.id;
        Function0 function0 = this.onDeleteClick;
        AxisLabel axisLabel = this.caption;
        List list = this.inputItems;
        StringBuilder sb = new StringBuilder("RuleContainerField(id=");
        sb.append(str);
        sb.append(", onDeleteClick=");
        sb.append(function0);
        sb.append(", caption=");
        sb.append(axisLabel);
        sb.append(", inputItems=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
