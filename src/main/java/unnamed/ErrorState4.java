/*
 * Error presentation that is never retryable. It keeps the error model, builds a header from the
 * sort option, top bar and buttons, and gives every instance a PresentationKey built the same way.
 * equals and hashCode use only the model and the header.
 */
package unnamed;

import java.util.List;

public final class ErrorState4 implements ErrorStateBase {

    public final ErrorModel errorModel;
    public final ErrorHeader header;
    public final PresentationKey state;

    public ErrorState4(SortOption sortOption, ErrorModel errorModel, TopBar topBar, List buttons) {
        // All four arguments must be non-null; a null raises NullPointerException before any field
        // is set.
        sortOption.getClass();
        errorModel.getClass();
        topBar.getClass();
        buttons.getClass();
        this.errorModel = errorModel;
        ErrorHeader errorHeader = new ErrorHeader(sortOption, topBar, buttons);
        this.header = errorHeader;
        KeySelector defaultArg = new KeySelector((byte) 26);
        s0b emptyList = s0b.a;
        // Built from an empty list, the name "key" and fixed values, so it never depends on the
        // constructor arguments.
        this.state = new PresentationKey(emptyList, null, "key", 1, defaultArg);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final PresentationKey getState() {
        return this.state;
    }

    @Override
    public final HeaderModel getHeader() {
        return this.header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState4)) {
            return false;
        }
        ErrorState4 other = (ErrorState4) obj;
        if (!Objects2.areEqual(this.errorModel, other.errorModel)) {
            return false;
        }
        if (!this.header.equals(other.header)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as errorModel hash * 31 + header hash, matching the two fields that equals
        // compares.
        return this.header.hashCode() + (this.errorModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder errorDescription = new StringBuilder("Error(errorModel=");
        errorDescription.append(this.errorModel);
        errorDescription.append(", header=");
        errorDescription.append(this.header);
        errorDescription.append(")");
        return errorDescription.toString();
    }
}
