/*
 * Value object wrapping one DirectionEnum section. Equality and hash depend only on that section,
 * and toString prints it as ExpandSection(value=...).
 */
package unnamed;

public final class ExpandSectionAction implements FilterValue {
    public final DirectionEnum section;

    public ExpandSectionAction(DirectionEnum section) {
        this.section = section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ExpandSectionAction) {
            ExpandSectionAction expandSectionAction = (ExpandSectionAction) obj;
            // Sections are compared by reference, so two actions are equal only when they hold the
            // same section instance.
            if (this.section == expandSectionAction.section) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null section makes hashCode throw a NullPointerException.
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpandSection(value=" + this.section + ")";
    }
}
