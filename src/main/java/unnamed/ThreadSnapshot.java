/*
 * Immutable record of a thread's name, importance and frames, with field-wise equality, a matching
 * hash and a readable form.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadSnapshotBase {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(int importance, List frames, String name) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThreadSnapshotBase)) {
            return false;
        }
        ThreadSnapshot threadSnapshot = (ThreadSnapshot) ((ThreadSnapshotBase) obj);
        // Names and frames are compared with equals, so list order matters, and importance must
        // match exactly.
        if (!this.name.equals(threadSnapshot.name) || this.importance != threadSnapshot.importance || !this.frames.equals(threadSnapshot.frames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and multiplication by 1000003, so equal snapshots
        // always share a hash.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Thread{name=main, importance=5, frames= followed by the frames and
        // a closing brace.
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(this.name);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", frames=");
        return StringBuilderUtils.appendEnd(sb, this.frames, "}");
    }
}
