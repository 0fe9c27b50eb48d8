/*
 * Immutable value describing pitch rows for an instrument: the row map, instrument type, audible
 * set and an optional default value. Equality compares all four fields, and hashing combines them
 * in the same order.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PitchRowConfiguration {
    public final Set audible;
    public final PitchDefaultValue defaultValue;
    public final InstrumentType instrumentType;
    public final Map rows;

    public PitchRowConfiguration(Map rows, InstrumentType instrumentType, Set audible, PitchDefaultValue defaultValue) {
        // Only rows and instrumentType are null-checked here; audible and defaultValue are stored
        // as given.
        rows.getClass();
        instrumentType.getClass();
        this.rows = rows;
        this.instrumentType = instrumentType;
        this.audible = audible;
        this.defaultValue = defaultValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PitchRowConfiguration) {
                PitchRowConfiguration pitchRowConfiguration = (PitchRowConfiguration) obj;
                // instrumentType is compared by identity and audible with its own equals. rows and
                // defaultValue go through the null-tolerant Objects2.equal.
                if (Objects2.equal(this.rows, pitchRowConfiguration.rows) && this.instrumentType == pitchRowConfiguration.instrumentType && this.audible.equals(pitchRowConfiguration.audible) && Objects2.equal(this.defaultValue, pitchRowConfiguration.defaultValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The rows hash is multiplied by 31, the instrument hash is added, and the sum is
        // multiplied by 31 again. The result is the seed for combining the audible set.
        int hashCodeCombine = ((this.rows.hashCode() * 31) + this.instrumentType.hashCode()) * 31;
        int i = HashUtils.combine(this.audible, hashCodeCombine, 31);
        PitchDefaultValue pitchDefaultValue = this.defaultValue;
        // A null default adds 0; otherwise the hash of its int value is added, so two defaults
        // with the same value hash alike.
        return i + (pitchDefaultValue == null ? 0 : Integer.hashCode(pitchDefaultValue.value));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PitchRowConfiguration(rows=" + this.rows + ", instrumentType=" + this.instrumentType + ", audible=" + this.audible + ", default=" + this.defaultValue + ")";
    }
}
