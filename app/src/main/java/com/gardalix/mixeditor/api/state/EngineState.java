/*
 * Holds an engine state made of an effect index, a from index, a to index and a file name, and
 * compares states by value. equals, hashCode and toString each read the same four fields.
 */
package com.gardalix.mixeditor.api.state;

import annotations.StateModel;

import kotlin.jvm.internal.Intrinsics;

@StateModel
public final class EngineState {

    /**
     * Any of these fields may be null. equals treats two nulls as equal, hashCode counts a null
     * index as 0, and toString prints a null as "null".
     */
    private Integer effectIndex;
    private Integer fromIndex;
    private Integer toIndex;
    private String filename;

    public final String getFilename() {
        return this.filename;
    }

    public final Integer getFromIndex() {
        return this.fromIndex;
    }

    public final Integer getToIndex() {
        return this.toIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineState)) {
            return false;
        }
        EngineState engineState = (EngineState) other;
        // Intrinsics.areEqual is a null-safe equals, so each field is compared by value and two
        // nulls match.
        return Intrinsics.areEqual(this.effectIndex, engineState.effectIndex) &&
                Intrinsics.areEqual(this.fromIndex, engineState.fromIndex) &&
                Intrinsics.areEqual(this.toIndex, engineState.toIndex) &&
                Intrinsics.areEqual(this.filename, engineState.filename);
    }

    @Override
    public final int hashCode() {
        Integer effectIndex = this.effectIndex;
        int hc = (effectIndex != null) ? effectIndex.hashCode() : 0;
        Integer fromIndex = this.fromIndex;
        int hc2 = (fromIndex != null) ? fromIndex.hashCode() : 0;
        Integer toIndex = this.toIndex;
        // The index hashes are folded left to right with 31, then the filename's hash is added.
        // Indexes 1, 2 and 3 give ((1·31+2)·31+3)·31 = 31806, plus that hash.
        return this.filename.hashCode() +
                (((((hc * 31) + hc2) * 31) + (toIndex != null ? toIndex.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Integer effectIndex = this.effectIndex;
        Integer fromIndex = this.fromIndex;
        Integer toIndex = this.toIndex;
        String filename = this.filename;
        StringBuilder sb = new StringBuilder("EngineState(effectIndex=");
        sb.append(effectIndex);
        sb.append(", fromIndex=");
        sb.append(fromIndex);
        sb.append(", toIndex=");
        sb.append(toIndex);
        sb.append(", filename=");
        sb.append(filename);
        sb.append(")");
        return sb.toString();
    }
}
