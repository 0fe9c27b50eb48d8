/*
 * Value holder pairing a slug with a prompt text, compared and hashed by both fields.
 */
package unnamed;

public final class PromptModal {
    public final String prompt;
    public final String slug;

    public PromptModal(String slug, String prompt) {
        // getClass on each argument throws NullPointerException for null, so both fields are
        // always non-null.
        slug.getClass();
        prompt.getClass();
        this.slug = slug;
        this.prompt = prompt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptModal)) {
            return false;
        }
        PromptModal promptModal = (PromptModal) obj;
        if (MiscUtils.safeEquals(this.slug, promptModal.slug) && MiscUtils.safeEquals(this.prompt, promptModal.prompt)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equivalent to 31 times the slug hash plus the prompt hash, over the same two fields
        // equals compares.
        return this.prompt.hashCode() + (this.slug.hashCode() * 31);
    }

    public final String toString() {
        String slug = this.slug;
        return GeneralUtils.concatFive("PromptModal(slug=", slug, ", prompt=", this.prompt, ")");
    }
}
