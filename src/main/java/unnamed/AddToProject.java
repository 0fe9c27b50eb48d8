/*
 * A project action carrying its own CompletableDeferred result, created fresh for each instance.
 * equals, hashCode and toString all go through that result alone.
 */
package unnamed;

public final class AddToProject implements ProjectAction {

    public final ContinuationTarget result = new CompletableDeferred();

    public final ContinuationTarget getResult() {
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof AddToProject)) {
                return false;
            }
            // Two distinct instances are equal only when MiscUtils.areEqual says their results
            // are.
            return MiscUtils.areEqual(result, ((AddToProject)other).result);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToProject(result=" + result + ")";
    }
}
