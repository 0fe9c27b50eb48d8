/*
 * Immutable loaded view state holding note data, note states, a pause flag, a countdown, a
 * completion and two optional fields, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class LoadedState3 implements ViewState {
    public final NoteData data;
    public final List noteStates;
    public final boolean isPaused;
    public final int countdown;
    public final float completion;
    public final Float focusedRow;
    public final List pitchGraphData;

    public LoadedState3(NoteData data, List items, boolean z, int i, float f, Float f2, List list) {
        // Only data and items are null-checked. focusedRow and pitchGraphData may be null, and
        // hashCode counts a null there as 0.
        data.getClass();
        items.getClass();
        this.data = data;
        this.noteStates = items;
        this.isPaused = z;
        this.countdown = i;
        this.completion = f;
        this.focusedRow = f2;
        this.pitchGraphData = list;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; HashUtils.finish appends pitchGraphData and the
        // closing parenthesis.
        StringBuilder data = new StringBuilder("Loaded(data=").append(this.data).append(", noteStates=").append(this.noteStates).append(", isPaused=").append(this.isPaused).append(", countdown=").append(this.countdown).append(", completion=").append(this.completion).append(", focusedRow=").append(this.focusedRow).append(", pitchGraphData=");
        return HashUtils.finish(data, this.pitchGraphData, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, passing 31 as the
        // multiplier at each step.
        int hash = Utils2.hashCombineBoolean(GeneralUtils.combineHash(this.data.hashCode() * 31, 31, this.noteStates), 31, this.isPaused);
        hash = TextHelper.hashCombine(this.countdown, hash, 31);
        int combineFloatHash = CodeHelpers.combineFloatHash(this.completion, hash, 31);
        Float f = this.focusedRow;
        int hashCode = (combineFloatHash + (f == null ? 0 : f.hashCode())) * 31;
        List list = this.pitchGraphData;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of any other class, including other ViewState types, are never equal.
        if (!(obj instanceof LoadedState3)) {
            return false;
        }
        LoadedState3 loadedState = (LoadedState3) obj;
        if (!MiscUtils.safeEquals(this.data, loadedState.data)) {
            return false;
        }
        List list = this.noteStates;
        List list2 = loadedState.noteStates;
        // Float.compare, unlike ==, treats two NaN completions as equal and treats 0.0f and -0.0f
        // as different.
        return MiscUtils.safeEquals(list, list2) && this.isPaused == loadedState.isPaused && this.countdown == loadedState.countdown && Float.compare(this.completion, loadedState.completion) == 0 && MiscUtils.safeEquals(this.focusedRow, loadedState.focusedRow) && MiscUtils.safeEquals(this.pitchGraphData, loadedState.pitchGraphData);
    }
}
