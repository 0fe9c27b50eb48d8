/*
 * Wraps a parameter map as a value object. Equality, hashing and the text form all come from the
 * map alone, so two states with equal maps behave as the same key in hashed collections.
 */
package unnamed;

import java.util.Map;

public final class MidiInstrumentState {
    public final Map params;

    public MidiInstrumentState(Map params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MidiInstrumentState) {
            return this.params.equals(((MidiInstrumentState) other).params);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "MidiInstrumentState(params=" + this.params + ")";
    }
}
