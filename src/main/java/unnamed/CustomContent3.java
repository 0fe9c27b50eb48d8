/*
 * Wraps a single CustomContentLambda as a ContentKind value, hands it out through getContent as a
 * ContentFunction, and compares wrappers by the identity of the wrapped lambda.
 */
package unnamed;

public final class CustomContent3 implements ContentKind {
    public final CustomContentLambda content;

    public CustomContent3(CustomContentLambda content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomContent3)) {
            return false;
        }
        CustomContent3 customContent3 = (CustomContent3) obj;
        // Compares by reference, so two wrappers of equal but distinct lambdas are unequal;
        // hashCode stays consistent with this because identical references always hash alike.
        return this.content == customContent3.content;
    }

    public final ContentFunction getContent() {
        return this.content;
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
