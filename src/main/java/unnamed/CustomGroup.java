/*
 * Group item wrapping a composable content lambda, with equality and hashing based on that lambda.
 */
package unnamed;

public final class CustomGroup implements GroupItem {
    public final ComposableLambda5 content;

    public CustomGroup(ComposableLambda5 composableLambda5) {
        this.content = composableLambda5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGroup)) {
            return false;
        }
        // Equality compares the content lambdas by reference, not with their equals, so two groups
        // match only when they wrap the very same lambda object; hashCode uses the lambda's own
        // hashCode, which stays consistent with this.
        return this.content == ((CustomGroup) obj).content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomGroup(content=");
        ComposableLambda5 composableLambda5 = this.content;
        sb.append(composableLambda5);
        sb.append(")");
        return sb.toString();
    }
}
