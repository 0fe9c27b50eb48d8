/*
 * Immutable value describing one process by name, pid, importance and a default-process flag, with
 * field-wise equality, a matching hash and a readable string form.
 */
package unnamed;

public final class ProcessDetailsValue extends ProcessDetailsBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetailsValue(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessDetailsBase) {
            ProcessDetailsValue other = (ProcessDetailsValue) o;
            // All four fields must match; the name is compared by content, the numbers and the
            // flag by value.
            if (this.processName.equals(other.processName) && this.pid == other.pid && this.importance == other.importance && this.defaultProcess == other.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Each field is XORed in and multiplied by 1000003 in turn; the flag adds 1231 for true
        // and 1237 for false, as Boolean.hashCode does.
        int hash = 1000003 ^ this.processName.hashCode();
        return (((((hash * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    public String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", defaultProcess=" + this.defaultProcess + "}";
    }
}
