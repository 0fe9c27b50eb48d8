/*
 * Serializable result that wraps one required template and compares instances by that template.
 * The mask constructor used on deserialization keeps the template only when bit 0 is set; for
 * example, a mask of 1 keeps it and 0 does not.
 */
package unnamed;

@Serializable2
public final class VideoTemplateResult {
    public static final UiStateSerializer Companion = new UiStateSerializer();
    public final Location2 template;

    public VideoTemplateResult(Location2 ___template) {
        this.template = ___template;
    }

    public VideoTemplateResult(int hash, Location2 ___template) {
        if ((hash & 1) != 0) {
            this.template = ___template;
        } else {
            // A missing template is reported against VideoTemplateSerializer's descriptor; the
            // throw null after it is reached only if that call returns.
            ComposeScreens4.ThrowMissingFields(hash, 1, VideoTemplateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoTemplateResult)) {
            return false;
        }
        VideoTemplateResult hol = (VideoTemplateResult) other;
        if (Objects2.equal(this.template, hol.template)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.template.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder("VideoTemplateResult(template=");
        out.append(this.template);
        out.append(")");
        return out.toString();
    }
}
