/*
 * Value for a drum-machine instrument that pairs attributes with an optional sound bank. equals
 * and hashCode use both fields; attributes is dereferenced directly and must be non-null, while a
 * null soundBank counts as hash 0.
 */
package unnamed;

public final class DrumMachine implements Instrument {

    public final InstrumentAttributes attributes;
    public final SoundBank soundBank;

    public DrumMachine(InstrumentAttributes attributes, SoundBank soundBank) {

        this.attributes = attributes;
        this.soundBank = soundBank;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {

            return true;
        }
        if (!(object instanceof DrumMachine)) {

            return false;
        }
        DrumMachine other = (DrumMachine) object;
        // attributes.equals runs first, so a differing attribute set returns false before the
        // sound banks are compared.
        if (!attributes.equals(other.attributes)) {

            return false;
        }
        if (!dyf.w(soundBank, other.soundBank)) {

            return false;
        }
        return true;
    }

    @Override
    public final InstrumentAttributes getAttributes() {

        return this.attributes;
    }

    @Override
    public final int hashCode() {

        int i = soundBank == null ? 0 : soundBank.hashCode();
        // e.g. an attributes hash of 7 and no sound bank give 7 * 31 + 0 = 217.
        return attributes.hashCode() * 31 + i;
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DrumMachine(attributes=");
        stringBuilder.append(attributes);
        stringBuilder.append(", soundBank=");
        stringBuilder.append(soundBank);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
