package unnamed;

/**
 * Immutable value describing one process by name, pid, importance and a default-process flag. All
 * four fields take part in equals, hashCode and toString.
 */
public final class ProcessDetails {
    public final int importance;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;

    /**
     * The argument order is pid, importance, name, flag, which differs from the order in which the
     * fields print in toString.
     */
    public ProcessDetails(int pid, int importance, String str, boolean z) {
        this.processName = str;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProcessDetails) {
            ProcessDetails processDetails = (ProcessDetails) obj;
            // Two instances are equal only when all four fields match, with the name compared by
            // String.equals.
            if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 and folds in pid, then importance, with
        // HashCodes.combine, and finally adds the flag's Boolean hash. This covers the same fields
        // as equals.
        int hash = HashCodes.combine(this.pid, this.processName.hashCode() * 31, 31);
        int hash2 = HashCodes.combine(this.importance, hash, 31);
        return Boolean.hashCode(this.isDefaultProcess) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        return HashUtils.finish(sb, this.isDefaultProcess, ')');
    }
}
