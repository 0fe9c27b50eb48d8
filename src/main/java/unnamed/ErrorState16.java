/*
 * Filter state for an error. It holds an ErrorModel and returns the shared FilterList.INSTANCE as
 * its filters, whatever error it holds.
 */
package unnamed;

public final class ErrorState16 implements FiltersState {

    public final ErrorModel errorModel;

    public ErrorState16(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two states are equal when their ErrorModels are equal. errorModel is dereferenced
            // here and in hashCode, so a null model throws NullPointerException in both.
            return other instanceof ErrorState16 && errorModel.equals(((ErrorState16) other).errorModel);
        }
        else {
            return true;
        }
    }

    @Override
    public FilterList getFilters() {
        // The filters never depend on errorModel, so states that differ only in their error expose
        // identical filters.
        return FilterList.INSTANCE;
    }

    @Override
    public int hashCode() {
        return errorModel.hashCode();
    }

    @Override
    public String toString() {
        return "Error(errorModel=" + errorModel + ")";
    }
}
