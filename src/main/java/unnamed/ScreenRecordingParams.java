/*
 * Immutable value holding two boolean flags and a result Callback, with equals, hashCode and
 * toString built from all three fields. Two instances are equal only when both flags match and
 * Objects2.areEqual accepts the two callbacks. So equal flags with distinct callback objects
 * compare unequal unless Callback defines its own equality.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScreenRecordingParams {
    public final boolean saveOnly;
    public final boolean screenRecordingEnabled;

    @NonNull
    public final Callback onResult;

    public ScreenRecordingParams(@NonNull Callback onResult, boolean saveOnly, boolean screenRecordingEnabled) {
        // A null callback throws NullPointerException here; hashCode later relies on onResult
        // being non-null.
        onResult.getClass();
        this.saveOnly = saveOnly;
        this.screenRecordingEnabled = screenRecordingEnabled;
        this.onResult = onResult;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof ScreenRecordingParams) {
                if (this.saveOnly == ((ScreenRecordingParams) other).saveOnly) {
                    if (this.screenRecordingEnabled == ((ScreenRecordingParams) other).screenRecordingEnabled) {
                        if (Objects2.areEqual(
                                this.onResult,
                                ((ScreenRecordingParams) other).onResult
                        )) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = Boolean.hashCode(this.saveOnly);
        // The hash starts from saveOnly's Boolean hash times 31, folds in screenRecordingEnabled
        // through HashUtils.combineBoolean, and then adds the callback's hash.
        i = HashUtils.combineBoolean(hashCode * 31, 31, this.screenRecordingEnabled);
        return i + this.onResult.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Params(", not the class name.
        String stringBuilderO = Strings3.builderWithBooleans(
                "Params(saveOnly=",
                ", screenRecordingEnabled=",
                ", onResult=",
                this.saveOnly,
                this.screenRecordingEnabled
        ).append(this.onResult).append(")").toString();
        return stringBuilderO;
    }
}
