/*
 * Wraps a ModernSetting as a UiMode value whose equality and hash follow the wrapped setting.
 */
package unnamed;

public final class ModernState implements UiMode {
    public final ModernSetting state;

    public ModernState(ModernSetting state) {
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Settings are compared with ==, so equality needs the very same ModernSetting instance.
        return (obj instanceof ModernState) && this.state == ((ModernState) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "Modern(state=" + this.state + ")";
    }
}
