/*
 * List entry for the add-rule action, holding a click handler and an enabled flag under a fixed
 * id.
 */
package unnamed;

public final class AddNewRuleField implements Identifiable4 {
    public final ClickHandler onClick;
    public final boolean enabled;

    public AddNewRuleField(ClickHandler clickHandler, boolean z) {
        this.onClick = clickHandler;
        this.enabled = z;
    }

    @Override
    public final String getId() {
        // Every instance reports this same id.
        return "addNewRule";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewRuleField)) {
            return false;
        }
        AddNewRuleField addNewRuleField = (AddNewRuleField) obj;
        // The handler is compared by reference, so two fields with distinct but equal handlers are
        // unequal.
        if (this.onClick != addNewRuleField.onClick || this.enabled != addNewRuleField.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the handler hash before multiplying by 31, then adds the hash of
        // the enabled flag.
        return Boolean.hashCode(this.enabled) + ((this.onClick.hashCode() + 391077509) * 31);
    }

    @Override
    public final String toString() {
        return "AddNewRuleField(id=addNewRule, onClick=" + this.onClick + ", enabled=" + this.enabled + ")";
    }
}
