/*
 * Success variant of WorkDirsResult that wraps one WorkDirs and delegates equality, hashing and
 * text to it.
 */
package unnamed;

public final class OkWorkDirs extends WorkDirsResult {
    public final WorkDirs workDirs;

    public OkWorkDirs(WorkDirs workDirs) {
        this.workDirs = workDirs;
    }

    public final WorkDirs getWorkDirs() {
        return this.workDirs;
    }

    /**
     * Equal to itself or to another OkWorkDirs with equal workDirs; workDirs must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OkWorkDirs) && this.workDirs.equals(((OkWorkDirs) obj).workDirs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.workDirs.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(workDirs=" + this.workDirs + ")";
    }
}
