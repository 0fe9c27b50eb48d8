/*
 * Mutable builder for ProcessInfo that records in initBits which of pid, importance and
 * defaultProcess were set.
 */
package unnamed;

public final class ProcessInfoBuilder {

    public int importance;

    public boolean defaultProcess;

    public String processName;

    public int pid;

    public byte initBits;

    public final ProcessInfo build() {
        // Builds only when initBits is 7 (bits 1, 2 and 4 all set) and processName is non-null;
        // initBits 5 with no name lists processName and importance as missing.
        if (this.initBits == 7) {
            String str = this.processName;
            if (str != null) {
                return new ProcessInfo(this.pid, this.importance, str, this.defaultProcess);
            }
        }

        StringBuilder sb = new StringBuilder();

        if (this.processName == null) sb.append(" processName");
        if ((this.initBits & 1) == 0) sb.append(" pid");
        if ((this.initBits & 2) == 0) sb.append(" importance");
        if ((this.initBits & 4) == 0) {
            sb.append(" defaultProcess");
        }
        String missing = Strings4.concat("Missing required properties:", sb);
        FailureHelpers.illegalState(missing);
        return null;
    }
}
