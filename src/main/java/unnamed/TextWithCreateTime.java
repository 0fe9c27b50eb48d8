/*
 * Text provider pairing a text resource with a create-time resource, with equality and hashing
 * over both.
 */
package unnamed;

public final class TextWithCreateTime implements TextProvider {
    public final ResourceProvider2 createTime;
    public final ResourceProvider text;

    public TextWithCreateTime(ResourceProvider resourceProvider, ResourceProvider2 resourceProvider2) {
        // Rejects a null text with NullPointerException; createTime is not checked here, but it
        // must be non-null because equals and hashCode call into it.
        resourceProvider.getClass();
        this.text = resourceProvider;
        this.createTime = resourceProvider2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextWithCreateTime) {
                TextWithCreateTime textWithCreateTime = (TextWithCreateTime) obj;
                if (Objects2.areEqual(this.text, textWithCreateTime.text) && this.createTime.equals(textWithCreateTime.createTime)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final ResourceProvider getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus createTime's hash.
        int hashCode = this.text.hashCode() * 31;
        return this.createTime.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The output labels read WithCreateTime and createOn rather than the class and field
        // names.
        return "WithCreateTime(text=" + this.text + ", createOn=" + this.createTime + ")";
    }
}
