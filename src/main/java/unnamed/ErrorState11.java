/*
 * Error state wrapping one ErrorModel, equal when MiscUtils.safeEquals finds the models equal, and
 * printed through BootstrapHelper.wrap with an "Error(state=" prefix.
 */
package unnamed;

public final class ErrorState11 implements ErrorStateContract {
    public final ErrorModel model;

    public ErrorState11(ErrorModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState11)) return false;
        ErrorState11 other = (ErrorState11) obj;
        return MiscUtils.safeEquals(this.model, other.model);
    }

    @Override
    public int hashCode() {
        // This throws NullPointerException when model is null.
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return BootstrapHelper.wrap("Error(state=", this.model, ")");
    }
}
