/*
 * UI action that names a section to open and has value equality and a hash based on that section.
 */
package unnamed;

public final class OpenAction implements UiAction {
    public final DirectionEnum section;

    public OpenAction(DirectionEnum section) {
        this.section = section;
    }

    @Override
    public final boolean equals(Object other) {
        // Sections are compared with !=, so two actions are equal only when they hold the same
        // section instance.
        if (!(other instanceof OpenAction) || this.section != ((OpenAction) other).section) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null section makes hashCode throw a NullPointerException.
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(section=" + this.section + ")";
    }
}
