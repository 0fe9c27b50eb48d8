package unnamed;

import java.util.List;

public final class ErrorState2 implements LoadableItems {
    public final ErrorModel error;

    public ErrorState2(ErrorModel errorModel) {
        this.error = errorModel;
    }

    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ErrorState2) {
            ErrorModel error = ((ErrorState2) o).error;
            if (this.error.equals(error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String toString() {
        return "Error(value=" + this.error + ")";
    }
}
