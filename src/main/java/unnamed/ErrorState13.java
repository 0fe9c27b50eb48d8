/*
 * Error state that wraps an ErrorModel, compares, hashes and prints by that model, and reports no
 * filters.
 */
package unnamed;

public final class ErrorState13 implements ErrorStateType {

    public final ErrorModel errorModel;

    public ErrorState13(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public final boolean equals(Object other) {
        if (other instanceof ErrorState13) {
            ErrorModel otherModel = ((ErrorState13) other).errorModel;
            if (this.errorModel.equals(otherModel)) {
                return true;
            }
        }

        return false;
    }

    public final FilterList getFilters() {
        // Returns FilterList.NONE whatever the model holds.
        return FilterList.NONE;
    }

    public final int hashCode() {
        return this.errorModel.hashCode();
    }

    public final String toString() {
        return AppGraphHelper.concat("Error(errorModel=", this.errorModel, ")");
    }
}
