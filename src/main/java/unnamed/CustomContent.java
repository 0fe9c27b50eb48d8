/*
 * Wraps a Function3 as a ContentValue, and derives equality, hash code and string form from that
 * single wrapped function alone.
 */
package unnamed;

public final class CustomContent implements ContentValue {
    public final Function3 content;

    public CustomContent(Function3 function3) {
        // Calling getClass on the argument makes a null function fail here with a
        // NullPointerException, not later.
        function3.getClass();
        this.content = function3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomContent)) {
            return false;
        }
        CustomContent customContent = (CustomContent) obj;
        return Objects2.areEqual(this.content, customContent.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(content=" + this.content + ")";
    }
}
