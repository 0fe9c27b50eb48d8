/*
 * ReportBase variant carrying one required ErrorModel, with equality, hash and text all delegated
 * to that model.
 */
package unnamed;

public final class NetworkIssue extends ReportBase {
    public final ErrorModel model;

    public NetworkIssue(ErrorModel model) {
        super();
        // A null model is rejected here, which lets hashCode call model.hashCode without a guard.
        model.getClass();
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkIssue)) return false;
        NetworkIssue that = (NetworkIssue) other;

        if (MiscUtils.safeEquals(this.model, that.model) == false) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return BootstrapHelper.concatWithObject("NetworkIssue(model=", this.model, ")");
    }
}
