/*
 * Success variant of WorkDirsOutcome, carrying the WorkDirs and an EffectMetadataManager, with
 * value equality over both. equals, hashCode and toString all read both fields. equals and
 * hashCode dereference them directly, so a null field throws NullPointerException there.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;

public final class WorkDirsResult extends WorkDirsOutcome {
    public final WorkDirs workDirs;
    public final EffectMetadataManager fxManager;

    public WorkDirsResult(WorkDirs workDirs, EffectMetadataManager effectMetadataManager) {
        this.workDirs = workDirs;
        this.fxManager = effectMetadataManager;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkDirsResult)) {
            return false;
        }
        WorkDirsResult workDirsResult = (WorkDirsResult) obj;
        return this.workDirs.equals(workDirsResult.workDirs) && this.fxManager.equals(workDirsResult.fxManager);
    }

    public final int hashCode() {
        // Example: if the workDirs hash is 2 and the fxManager hash is 5, the result is 5 + 62 =
        // 67.
        return this.fxManager.hashCode() + (this.workDirs.hashCode() * 31);
    }

    public final String toString() {
        return "Ok(workDirs=" + this.workDirs + ", fxManager=" + this.fxManager + ")";
    }
}
