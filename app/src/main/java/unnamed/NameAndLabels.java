/*
 * Mutable holder for a name, a description and a list of labels; equals and hashCode both use all
 * three fields, so instances with equal contents match as set elements and map keys.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class NameAndLabels {
    public String name;
    public List labels;
    public String description;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof NameAndLabels)) return false;
        NameAndLabels that = (NameAndLabels) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(labels, that.labels);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, description, labels);
    }

}
