/*
 * Wraps a ToolSet as an identifiable item whose equality and hash come from the tools alone.
 */
package unnamed;

public final class LegacyCreateTabToolsState implements StringIdentifiable {
    public final ToolSet tools;

    public LegacyCreateTabToolsState(ToolSet tools) {
        this.tools = tools;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LegacyCreateTabToolsState) {
                LegacyCreateTabToolsState other = (LegacyCreateTabToolsState) o;
                if (tools.equals(other.tools)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "tools";
    }

    @Override
    public final int hashCode() {
        return tools.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacyCreateTabToolsState(tools=" + tools + ")";
    }
}
