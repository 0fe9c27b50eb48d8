/*
 * Immutable holder for an upload screen's message flow, progress state flow and cancel action.
 * equals checks the two flows by reference and onCancel with equals(), and hashCode combines all
 * three.
 */
package unnamed;

public final class UploadScreenState {
    public final MappedFlow message;
    public final MutableStateFlow progress;
    public final SwitchedActionLambda onCancel;

    public UploadScreenState(MappedFlow flow, MutableStateFlow stateFlow2, SwitchedActionLambda switchedActionLambda) {
        this.message = flow;
        this.progress = stateFlow2;
        this.onCancel = switchedActionLambda;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UploadScreenState)) {
            return false;
        }
        object = (UploadScreenState)object;
        // Flows are compared by identity, so two states that hold distinct but equivalent flow
        // objects are unequal.
        if (this.message != ((UploadScreenState)object).message) return false;
        if (this.progress != ((UploadScreenState)object).progress) return false;
        // onCancel must be non-null, or this equals call throws NullPointerException.
        if (!this.onCancel.equals(((UploadScreenState)object).onCancel)) return false;
        return true;
    }

    public int hashCode() {
        int n = this.message.hashCode();
        int n2 = this.progress.hashCode();
        int n3 = this.onCancel.hashCode();
        // This is the standard 31-based combination; for example hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (n * 31 + n2) * 31 + n3;
    }

    public String toString() {
        // The printed label is QuickUploadScreenState, not the class name, so matching on toString
        // output has to use that label.
        StringBuilder stringBuilder = new StringBuilder("QuickUploadScreenState(message=");
        stringBuilder.append((Object)this.message);
        stringBuilder.append(", progress=");
        stringBuilder.append((Object)this.progress);
        stringBuilder.append(", onCancel=");
        stringBuilder.append((Object)this.onCancel);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
