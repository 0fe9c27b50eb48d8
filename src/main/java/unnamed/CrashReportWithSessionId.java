/*
 * Immutable value tying a Crashlytics report to the session id and the file it was read from. The
 * constructor rejects a null session id or file with NullPointerException but does not check the
 * report. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import java.io.File;

public final class CrashReportWithSessionId
{
    public final CrashlyticsReportImpl report;
    public final String sessionId;
    public final File reportFile;
    
    public CrashReportWithSessionId(final CrashlyticsReportImpl report, final String s, final File file) {
        this.report = report;
        if (s == null) {
            ExceptionThrowers.throwNullPointer("Null sessionId");
            throw null;
        }
        this.sessionId = s;
        if (file == null) {
            ExceptionThrowers.throwNullPointer("Null reportFile");
            throw null;
        }
        this.reportFile = file;
    }
    
    /**
     * Static factory that delegates straight to the constructor, so the same null checks apply.
     */
    public static CrashReportWithSessionId create(final CrashlyticsReportImpl crashlyticsReportImpl, final String s, final File file) {
        return new CrashReportWithSessionId(crashlyticsReportImpl, s, file);
    }
    
    /**
     * Returns the stored report widened to CrashlyticsReportBase.
     */
    public final CrashlyticsReportBase getReport() {
        return this.report;
    }
    
    public final File getReportFile() {
        return this.reportFile;
    }
    
    public final String getSessionId() {
        return this.sessionId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuits to true; otherwise all three fields must be equal and the other
        // object must be this class.
        if (o != this) {
            if (o instanceof CrashReportWithSessionId) {
                final CrashReportWithSessionId crashReportWithSessionId = (CrashReportWithSessionId)o;
                if (this.report.equals(crashReportWithSessionId.report) && this.sessionId.equals(crashReportWithSessionId.sessionId) && this.reportFile.equals(crashReportWithSessionId.reportFile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Seeds with the report hash XOR 0xF4243 (1000003 in decimal), then for each later field
        // multiplies the running value by 1000003 and XORs in that field's hash.
        return ((this.report.hashCode() ^ 0xF4243) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
    }
    
    @Override
    public final String toString() {
        // The text labels the class CrashlyticsReportWithSessionId rather than its own class name.
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
