package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Bug report for the Studio screen. It carries a serialized report and an id, is always filed
 * under the path bugs, and has fixed params and no description.
 */
public final class StudioBugReport implements BugReport {
    public final String serializedReport;
    public final String reportId;
    public final Map params;

    public StudioBugReport(String str, String str2) {
        // Only reportId is checked for null; a null value throws NullPointerException here.
        str2.getClass();
        this.serializedReport = str;
        this.reportId = str2;
        // The params are built once per instance and never vary: step is form and reason is
        // Studio.
        this.params = CollectionsKt.mapOf(new SizeValue("step", "form"), new SizeValue("reason", "Studio"));
    }

    @Override // unnamed.BugReport
    public final String getReportId() {
        return this.reportId;
    }

    @Override // unnamed.BugReport
    public final String getSerializedReport() {
        return this.serializedReport;
    }

    @Override // unnamed.BugReport
    public final String getDescription() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioBugReport)) {
            return false;
        }
        StudioBugReport studioBugReport = (StudioBugReport) obj;
        // Equality ignores params, since they are the same for every instance.
        return Objects.equals(this.serializedReport, studioBugReport.serializedReport) && ActionMatcher.areEqual(this.reportId, studioBugReport.reportId);
    }

    @Override // unnamed.BugReport
    public final Map getParams() {
        return this.params;
    }

    @Override // unnamed.BugReport
    public final String getPath() {
        return "bugs";
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal reports hash alike.
        return this.reportId.hashCode() + (Objects.hashCode(this.serializedReport) * 31);
    }

    @Override
    public final String toString() {
        return ValueUtils.concat("Studio(serializedReport=", this.serializedReport, ", reportId=", this.reportId, ")");
    }
}
