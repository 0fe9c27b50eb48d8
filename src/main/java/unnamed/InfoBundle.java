/*
 * Bundle of options, a tag map, a listener set and a mutable optional template reference, with
 * field-wise equality and text. The masked constructor fills in defaults and always starts with a
 * new empty LinkedHashSet of listeners, then delegates to the main constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final BundleOptions options;
    public final Map tags;
    public final Set listeners;
    public TemplateRef template;

    // Bits of mask mark which arguments are replaced by their defaults.
    public InfoBundle(BundleOptions options, LinkedHashMap tags, TemplateRef template, int mask) {
        // Bit 1 replaces options with new BundleOptions((byte) 0), bit 2 supplies an empty tag map
        // and bit 8 forces template to null. For example, mask 9 keeps the given tags but uses
        // default options and a null template.
        this((mask & 1) != 0 ? new BundleOptions((byte) 0) : options, (mask & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(), (mask & 8) != 0 ? null : template);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBundle)) {
            return false;
        }
        InfoBundle other = (InfoBundle) obj;
        if (!Objects.areEqual(this.options, other.options)) {
            return false;
        }
        if (!Objects.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!Objects.areEqual(this.listeners, other.listeners)) {
            return false;
        }
        if (!Objects.areEqual(this.template, other.template)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The template contributes only its id, so a null template and one with id 0 add the same
        // amount.
        int hash = SharedHelpers.hashWithMap(this.options.hashCode() * 31, this.tags, 31);
        int withListeners = HashUtils.hashWithSet(this.listeners, hash, 31);
        TemplateRef template = this.template;
        return withListeners + (template == null ? 0 : Integer.hashCode(template.id));
    }

    public final String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
    }

    public InfoBundle(BundleOptions options, Map tags, Set listeners, TemplateRef template) {
        // Only options and tags are null-checked; listeners and template are stored as given.
        options.getClass();
        tags.getClass();
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }
}
