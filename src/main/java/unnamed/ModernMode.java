package unnamed;

import java.util.Objects;

public final class ModernMode implements ScreenMode {
    public final ModernState state;

    public ModernMode(ModernState modernState) {
        this.state = modernState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModernMode)) return false;
        ModernMode modernMode = (ModernMode) obj;
        // States are compared by value. Two distinct ModernState objects holding the same data
        // therefore make the modes equal.
        if (!Objects.equals(this.state, modernMode.state)) return false;
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "Modern(state=" + this.state + ")";
    }
}
