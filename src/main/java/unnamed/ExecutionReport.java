/*
 * Holds one execution snapshot as an immutable value: threads, an exception, app-exit and
 * profiling data, a signal and binaries. It provides field-by-field equality, a matching hash and
 * a readable string.
 */
package unnamed;

import java.util.List;

public final class ExecutionReport extends CrashReportBase {

    /**
     * All six fields are final and are set only by the constructor, which stores the given lists
     * directly.
     */
    public final List threads;

    public final ExceptionInfo exception;

    public final AppExitInfo appExitInfo;

    public final ProfilingManagerInfo profilingInfo;

    public final SignalInfo signal;

    public final List binaries;

    public ExecutionReport(List threads, ExceptionInfo exception, AppExitInfo appExitInfo, ProfilingManagerInfo profilingInfo, SignalInfo signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.profilingInfo = profilingInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReportBase)) {
            return false;
        }
        ExecutionReport execution = (ExecutionReport) ((CrashReportBase) obj);
        List threads = this.threads;
        // The first four fields may be null. Two nulls count as equal, and a null against a
        // non-null counts as different.
        if (threads != null ? !threads.equals(execution.threads) : execution.threads != null) {
            return false;
        }
        ExceptionInfo exception = this.exception;
        if (exception != null ? !exception.equals(execution.exception) : execution.exception != null) {
            return false;
        }
        AppExitInfo appExitInfo = this.appExitInfo;
        if (appExitInfo != null ? !appExitInfo.equals(execution.appExitInfo) : execution.appExitInfo != null) {
            return false;
        }
        ProfilingManagerInfo profilingInfo = this.profilingInfo;
        if (profilingInfo != null ? !profilingInfo.equals(execution.profilingInfo) : execution.profilingInfo != null) {
            return false;
        }
        // signal and binaries are dereferenced without a null check, here and in hashCode, so both
        // must be non-null.
        return this.signal.equals(execution.signal) && this.binaries.equals(execution.binaries);
    }

    @Override
    public final int hashCode() {
        List threads = this.threads;
        // Each field is folded in declaration order: its hash (0 for null) is XORed into the
        // running value, which is then multiplied by 1000003, with int overflow wrapping. For
        // example, a null threads list gives (0 ^ 1000003) * 1000003 after the first step. The
        // last field is XORed in without a final multiply.
        int hashCode = ((threads == null ? 0 : threads.hashCode()) ^ 1000003) * 1000003;
        ExceptionInfo exception = this.exception;
        int hashCode2 = (hashCode ^ (exception == null ? 0 : exception.hashCode())) * 1000003;
        AppExitInfo appExitInfo = this.appExitInfo;
        int hashCode3 = (hashCode2 ^ (appExitInfo == null ? 0 : appExitInfo.hashCode())) * 1000003;
        ProfilingManagerInfo profilingInfo = this.profilingInfo;
        return (((hashCode3 ^ (profilingInfo != null ? profilingInfo.hashCode() : 0)) * 1000003) ^ this.signal.hashCode()) * 1000003 ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        // The fields are appended in declaration order. The last field and the closing brace are
        // passed to appendTail instead of being appended here.
        return HashUtilsKt.appendTail(new StringBuilder("Execution{threads=").append(threads).append(", exception=").append(exception).append(", appExitInfo=").append(appExitInfo).append(", profilingManagerInfo=").append(profilingInfo).append(", signal=").append(signal).append(", binaries="), binaries, "}");
    }
}
