/*
 * Bundles the saved state of five library views into one Parcelable value: two LibraryScreenState,
 * two PackScreenState and one ChooserState, any of which may be null. For each field in
 * declaration order, writeToParcel emits a 0/1 presence int and then the nested object's own
 * writeToParcel output, with no class name. Creator.createFromParcel must therefore read the same
 * flags in the same order and hand each present block to that type's CREATOR. equals and hashCode
 * cover all five fields null-safely, and the masked constructor and copy build new instances from
 * partial input.
 */
package com.gardalix.mixeditor.library.sounds;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.Preserve;

import kotlin.jvm.internal.Intrinsics;

@Preserve
public final class SoundsLibraryState implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<SoundsLibraryState> CREATOR = new Creator();
    private final LibraryScreenState soundsState;
    private final LibraryScreenState mySoundsState;
    private final PackScreenState packState;
    private final PackScreenState collectionState;
    private final ChooserState collectionChooserState;

    public SoundsLibraryState(LibraryScreenState soundsState, LibraryScreenState mySoundsState,
            PackScreenState packState, PackScreenState collectionState, ChooserState collectionChooserState) {
        this.soundsState = soundsState;
        this.mySoundsState = mySoundsState;
        this.packState = packState;
        this.collectionState = collectionState;
        this.collectionChooserState = collectionChooserState;
    }

    // Bits set in mask fall back to null for the sounds state (1) and the pack state (4).
    public SoundsLibraryState(LibraryScreenState soundsState, PackScreenState packState, int mask) {
        // mySoundsState, collectionState and collectionChooserState are always null here, and bits
        // 2, 8 and 16 have no effect. Example: mask 5 gives an all-null state, and mask 1 keeps
        // only packState.
        this((mask & 1) != 0 ? null : soundsState, null, (mask & 4) != 0 ? null : packState, null, null);
    }

    // Each set bit in mask keeps the state's own value instead of the passed one.
    public static SoundsLibraryState copy(SoundsLibraryState state, LibraryScreenState soundsState,
            LibraryScreenState mySoundsState, PackScreenState packState, PackScreenState collectionState,
            ChooserState collectionChooserState, int mask) {
        // Example: mask 0x1F returns a copy equal to state and ignores every argument, while mask
        // 0 uses only the arguments.
        LibraryScreenState newSoundsState = (mask & 1) != 0 ? state.soundsState : soundsState;
        LibraryScreenState newMySoundsState = (mask & 2) != 0 ? state.mySoundsState : mySoundsState;
        PackScreenState newPackState = (mask & 4) != 0 ? state.packState : packState;
        PackScreenState newCollectionState = (mask & 8) != 0 ? state.collectionState : collectionState;
        ChooserState newCollectionChooserState =
                (mask & 0x10) != 0 ? state.collectionChooserState : collectionChooserState;
        return new SoundsLibraryState(newSoundsState, newMySoundsState, newPackState, newCollectionState,
                newCollectionChooserState);
    }

    @Override
    public final String toString() {
        return "SoundsLibraryState(soundsState=" + soundsState + ", mySoundsState=" + mySoundsState + ", packState="
                + packState + ", collectionState=" + collectionState + ", collectionChooserState="
                + collectionChooserState + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The presence int lets the reader tell a null field from an encoded one; dropping it for
        // any field would shift every later read.
        if (soundsState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Writing inline rather than through writeParcelable keeps the class name out of the
            // parcel, which is why the reader calls LibraryScreenState.CREATOR directly.
            soundsState.writeToParcel(out, flags);
        }
        if (mySoundsState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            mySoundsState.writeToParcel(out, flags);
        }
        if (packState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            packState.writeToParcel(out, flags);
        }
        if (collectionState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            collectionState.writeToParcel(out, flags);
        }
        if (collectionChooserState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            collectionChooserState.writeToParcel(out, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundsLibraryState)) {
            return false;
        }
        SoundsLibraryState state = (SoundsLibraryState) other;
        // Fields are compared one by one in declaration order, stopping at the first mismatch;
        // nested states are compared through their own equals.
        if (!Intrinsics.areEqual(soundsState, state.soundsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(mySoundsState, state.mySoundsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(packState, state.packState)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionState, state.collectionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionChooserState, state.collectionChooserState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the same 31-multiplier scheme as PackScreenState, with null fields adding 0,
        // so it agrees with the null-safe equals.
        int result = (soundsState == null ? 0 : soundsState.hashCode()) * 31;
        result = (result + (mySoundsState == null ? 0 : mySoundsState.hashCode())) * 31;
        result = (result + (packState == null ? 0 : packState.hashCode())) * 31;
        result = (result + (collectionState == null ? 0 : collectionState.hashCode())) * 31;
        return result + (collectionChooserState != null ? collectionChooserState.hashCode() : 0);
    }

    public final LibraryScreenState getSoundsState() {
        return soundsState;
    }

    public final LibraryScreenState getMySoundsState() {
        return mySoundsState;
    }

    public final PackScreenState getPackState() {
        return packState;
    }

    public final PackScreenState getCollectionState() {
        return collectionState;
    }

    public final ChooserState getCollectionChooserState() {
        return collectionChooserState;
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each readInt is consumed just before its
            // matching createFromParcel. Example: if only packState is present, the reader takes
            // 0, 0, 1, the pack's data, then 0, 0.
            return new SoundsLibraryState(
                    in.readInt() == 0 ? null : LibraryScreenState.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : LibraryScreenState.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : PackScreenState.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : PackScreenState.CREATOR.createFromParcel(in),
                    in.readInt() != 0 ? ChooserState.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SoundsLibraryState[size];
        }
    }
}
