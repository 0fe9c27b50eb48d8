/*
 * Immutable value holding two save flags and a result callback. Equality, hashing and text are all
 * based on those three fields.
 */
package unnamed;

public final class SaveParams {
    public final boolean saveOnly;
    public final boolean screenRecordingEnabled;

    public final Function1 onResult;

    public SaveParams(Function1 function1, boolean z, boolean z2) {
        // Dereferences the callback so a null one fails here; hashCode calls onResult.hashCode
        // without a check and relies on this.
        function1.getClass();
        this.saveOnly = z;
        this.screenRecordingEnabled = z2;
        this.onResult = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaveParams) {
                SaveParams saveParams = (SaveParams) obj;
                if (this.saveOnly != saveParams.saveOnly || this.screenRecordingEnabled != saveParams.screenRecordingEnabled || !Objects2.areEqual(this.onResult, saveParams.onResult)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two flags through Strings.hashWithFlag with a multiplier of 31, then adds the
        // callback's hash, covering the same fields that equals compares.
        return this.onResult.hashCode() + Strings.hashWithFlag(Boolean.hashCode(this.saveOnly) * 31, 31, this.screenRecordingEnabled);
    }

    @Override
    public final String toString() {
        // The text starts with Params rather than the class name.
        StringBuilder sb = new StringBuilder("Params(saveOnly=");
        sb.append(this.saveOnly);
        sb.append(", screenRecordingEnabled=");
        sb.append(this.screenRecordingEnabled);
        sb.append(", onResult=");
        sb.append(this.onResult);
        sb.append(")");
        return sb.toString();
    }
}
