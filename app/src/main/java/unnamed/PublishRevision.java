/*
 * Wraps one PublishRevisionParams as a RenderOutput value, with equality, hash and text form all
 * taken from the params, so two instances match exactly when their params are equal.
 */
package unnamed;

public final class PublishRevision
implements RenderOutput {
    public final PublishRevisionParams params;

    public PublishRevision(PublishRevisionParams publishRevisionParams) {
        this.params = publishRevisionParams;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference gives true at once; otherwise only another PublishRevision whose
        // params.equals agrees matches, and null or any other type gives false.
        if (this != object) {
            if (object instanceof PublishRevision && this.params.equals(((PublishRevision)object).params)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final PublishRevisionParams getParams() {
        return this.params;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PublishRevision(params=");
        stringBuilder.append(this.params);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
