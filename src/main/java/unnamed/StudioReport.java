/*
 * Request description for the "bugs" path with fixed params step=form and reason=Studio. getUrl
 * returns reportId and getMethod returns serializedReport. getId is always null.
 */
package unnamed;

import java.util.Map;

public final class StudioReport implements HttpRequest {
    public final String serializedReport;
    public final String reportId;
    public final Map params;

    /**
     * Only reportId is null-checked; serializedReport may be null.
     */
    public StudioReport(String serializedReport, String reportId) {
        reportId.getClass();
        this.serializedReport = serializedReport;
        this.reportId = reportId;
        // A new map is built for each instance, but every report carries the same two pairs.
        this.params = MapBuilders.mapOf(new FilePair("step", "form"), new FilePair("reason", "Studio"));
    }

    @Override
    public final String getUrl() {
        return this.reportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof StudioReport) || !Objects2.areEqual(this.serializedReport, ((StudioReport) obj).serializedReport) || !Objects2.areEqual(this.reportId, ((StudioReport) obj).reportId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getMethod() {
        return this.serializedReport;
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final String getPath() {
        return "bugs";
    }

    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final int hashCode() {
        // reportId's hash plus serializedReport's hash times 31. For example, a null
        // serializedReport leaves reportId's hash alone.
        return this.reportId.hashCode() + (this.serializedReport == null ? 0 : this.serializedReport.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return StringFormat.format("Studio(serializedReport=", this.serializedReport, ", reportId=", this.reportId, ")");
    }
}
