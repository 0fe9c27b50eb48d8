/*
 * Value type for the state where options are available, wrapping one set of entry actions; equals
 * and hashCode both defer to that wrapped object.
 */
package unnamed;

public final class AvailableOptions implements OptionsState {
    public final EntryActions options;

    public AvailableOptions(EntryActions options1) {
        this.options = options1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvailableOptions) {
                AvailableOptions other = (AvailableOptions) obj;
                // The constructor does not null-check, so equals and hashCode depend on options
                // being non-null.
                if (this.options.equals(other.options)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(options=" + this.options + ")";
    }
}
