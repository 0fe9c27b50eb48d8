/*
 * An action event holding a result object made by Utils.createCompletable when the action is
 * built. Two actions are equal when their results are equal, and both the hash code and the text
 * come from that result.
 */
package unnamed;

public final class AddToProjectAction implements ActionEvent {

    public final ProviderMarker result;

    public AddToProjectAction() {
        this.result = Utils.createCompletable();
    }

    public final ProviderMarker getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof AddToProjectAction && this.result.equals(((AddToProjectAction)other).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToProject(result=" + this.result + ")";
    }
}
