/*
 * Value pair of a slug string and an ErrorMessage, compared and hashed on both.
 */
package unnamed;

public final class ParamTemplate {
    public final String slug;
    public final ErrorMessage name;

    public ParamTemplate(String str, ErrorMessage errorMessage) {
        this.slug = str;
        this.name = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamTemplate)) {
            return false;
        }
        ParamTemplate paramTemplate = (ParamTemplate) obj;
        // Neither field is null-checked, and equals calls slug.equals and name.equals on this
        // instance, so a null field throws NullPointerException.
        if (!this.slug.equals(paramTemplate.slug) || !this.name.equals(paramTemplate.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name is hashed through its value field rather than name.hashCode(), then added to 31
        // times the slug hash.
        return this.name.value.hashCode() + (this.slug.hashCode() * 31);
    }

    public final String toString() {
        return "ParamTemplate(slug=" + this.slug + ", name=" + this.name + ")";
    }
}
