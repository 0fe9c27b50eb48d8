/*
 * Pairs the category-selection and tools flows for a tab, with a fixed id of "tools", so every
 * instance reports the same id. Equality compares the identity of the two flow objects, while
 * hashCode combines their own hash codes. The getters expose the fields as ValueFlow.
 */
package unnamed;

public final class CreateTabToolsState implements IntIdentifiable {
    public final PasskeyFlowWrapper categories;
    public final PasskeyFlowWrapper tools;

    public CreateTabToolsState(PasskeyFlowWrapper categorySelectionStateFlow, PasskeyFlowWrapper toolsStateFlow) {
        this.categories = categorySelectionStateFlow;
        this.tools = toolsStateFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateTabToolsState)) return false;
        CreateTabToolsState that = (CreateTabToolsState) other;
        // Reference comparison: two states holding distinct but equivalent flows are not equal.
        if (this.categories != that.categories) return false;
        if (this.tools != that.tools) return false;
        return true;
    }

    @Override
    public final String getId() {
        return "tools";
    }

    @Override
    public final int hashCode() {
        int hash = this.categories.hashCode() * 31;
        return this.tools.hashCode() + hash;
    }

    public final ValueFlow getCategories() {
        return this.categories;
    }

    public final ValueFlow getTools() {
        return this.tools;
    }

    @Override
    public final String toString() {
        return "CreateTabToolsState(categories=" + this.categories + ", tools=" + this.tools + ")";
    }
}
