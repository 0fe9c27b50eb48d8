/*
 * Loaded campaign state that holds a required report and whether another campaign is live. It also
 * keeps an isLive flag, computed once from the report's status.
 */
package unnamed;

public final class LoadedState5 extends CampaignState {
    public final boolean hasAnotherLiveCampaign;
    public final boolean isLive;
    public final CampaignReport report;

    public LoadedState5(CampaignReport report, boolean hasAnotherLiveCampaign) {
        super();
        if (report != null) {
            this.report = report;
            this.hasAnotherLiveCampaign = hasAnotherLiveCampaign;
            CampaignStatus status = report.status;
            // isLive is true only when the status is exactly Live; a null status gives false.
            this.isLive = status != null && status == CampaignStatus.Live;
            return;
        }
        // A null report reaches report.getClass(), which throws NullPointerException before any
        // field is set.
        report.getClass();
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadedState5)) {
                return false;
            }
            LoadedState5 loadedState5 = (LoadedState5) obj;
            // Only report and hasAnotherLiveCampaign are compared; isLive is left out.
            if (!Objects2.areEqual(this.report, loadedState5.report) || this.hasAnotherLiveCampaign != loadedState5.hasAnotherLiveCampaign) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes report.hashCode()·31 plus the flag's hash.
        return Boolean.hashCode(this.hasAnotherLiveCampaign) + (this.report.hashCode() * 31);
    }

    public final String toString() {
        return "Loaded(report=" + this.report + ", hasAnotherLiveCampaign=" + this.hasAnotherLiveCampaign + ")";
    }
}
