/*
 * Value object describing MIDI content: a length in ticks plus an optional tempo, time signature
 * and key. It exposes the optional fields through the MidiData getters and is compared field by
 * field.
 */
package unnamed;

public final class MidiInfo implements MidiData
{
    public final int durationTicks;
    public final Integer tempo;
    public final TimeSignature2 timeSignature;
    public final String key;

    public MidiInfo(final int durationTicks, final Integer tempo, final TimeSignature2 timeSignature, final String key) {
        this.durationTicks = durationTicks;
        this.tempo = tempo;
        this.timeSignature = timeSignature;
        this.key = key;
    }

    @Override
    public final Integer getTempo() {
        return this.tempo;
    }

    @Override
    public final TimeSignature2 getTimeSignature() {
        return this.timeSignature;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MidiInfo)) {
            return false;
        }
        final MidiInfo midiInfo = (MidiInfo)o;
        // durationTicks is compared as a primitive. The three nullable fields go through
        // safeEquals, so two nulls count as equal.
        return this.durationTicks == midiInfo.durationTicks && MiscUtils.safeEquals(this.tempo, midiInfo.tempo) && MiscUtils.safeEquals(this.timeSignature, midiInfo.timeSignature) && MiscUtils.safeEquals(this.key, midiInfo.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a base-31 combination in field order, with each null field adding 0.
        // For example, durationTicks 2 with all other fields null gives ((2*31+0)*31+0)*31+0 =
        // 59582.
        final int hashCode = Integer.hashCode(this.durationTicks);
        final Integer tempo = this.tempo;
        int keyHash = 0;
        int tempoHash;
        if (tempo == null) {
            tempoHash = 0;
        } else {
            tempoHash = tempo.hashCode();
        }
        // The multiply by 31 for the next field is folded in here, so withTempo already holds
        // (ticks*31+tempo)*31 before the time signature hash is added.
        final int withTempo = (hashCode * 31 + tempoHash) * 31;
        final TimeSignature2 timeSignature = this.timeSignature;
        int timeSignatureHash;
        if (timeSignature == null) {
            timeSignatureHash = 0;
        } else {
            timeSignatureHash = timeSignature.hashCode();
        }
        final int withTimeSignature = (withTempo + timeSignatureHash) * 31;
        final String key = this.key;
        if (key != null) {
            keyHash = key.hashCode();
        }
        // The key hash is added last without a further multiply, closing the chain.
        return withTimeSignature + keyHash;
    }

    @Override
    public final String toString() {
        return "Midi(durationTicks=" + this.durationTicks + ", tempo=" + this.tempo + ", timeSignature=" + this.timeSignature + ", key=" + this.key + ')';
    }
}
