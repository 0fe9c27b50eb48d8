/*
 * Wraps one text source, so two wrappers are equal and hash alike exactly when their sources are.
 */
package unnamed;

public final class SimpleTextValue implements TextContent {
    public final TextSource textValue;

    /**
     * Takes a ResourceId but stores it as a TextSource, so a ResourceId has to be a TextSource.
     */
    public SimpleTextValue(ResourceId textValue) {
        this.textValue = textValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SimpleTextValue) && Objects2.areEqual(this.textValue, ((SimpleTextValue) obj).textValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null textValue makes this throw a NullPointerException, since the constructor does no
        // null check.
        return this.textValue.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.join("Simple(textValue=", this.textValue, ")");
    }
}
