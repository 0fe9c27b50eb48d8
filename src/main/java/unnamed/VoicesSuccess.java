/*
 * Wraps a loaded list of voices as the successful VoicesResult. Equality, hashing and printing are
 * delegated to the list.
 */
package unnamed;

import java.util.ArrayList;

public final class VoicesSuccess implements VoicesResult {
    public final ArrayList voices;

    public VoicesSuccess(ArrayList voices) {
        this.voices = voices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the other object is a VoicesSuccess whose list holds equal elements in the
        // same order. The list must be non-null, since equals is called on it.
        return (obj instanceof VoicesSuccess) && this.voices.equals(((VoicesSuccess) obj).voices);
    }

    @Override
    public final int hashCode() {
        return this.voices.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithArrayList("Success(voices=", ")", this.voices);
    }
}
