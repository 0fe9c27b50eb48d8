/*
 * Immutable value describing an imported MIDI file: its length in ticks plus a nullable tempo,
 * time signature and key, exposed through the ImportInfo getters. Equality, hashing and toString
 * all use the same four fields, so two instances with equal fields behave as the same map key.
 */
package unnamed;

@Serializable2
public final class MidiMetadata implements ImportInfo {
    public static final MidiMetadataCompanion Companion = new MidiMetadataCompanion();
    public final int durationTicks;
    public final Integer tempo;
    public final TimeSignatureInfo timeSignature;
    public final String key;

    /**
     * Deserialization path: the low four bits of i mark which fields were present, and all four
     * are required; for example i = 7 gives 7 & 15 = 7, not 15, so the missing fields are reported
     * instead of an object being built.
     */
    public MidiMetadata(int i, int i2, Integer num, TimeSignatureInfo timeSignatureInfo, String str) {
        if (15 != (i & 0xf)) {
            ComposeScreens4.ThrowMissingFields(i, 15, ImportedMidiSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.durationTicks = i2;
        this.tempo = num;
        this.timeSignature = timeSignatureInfo;
        this.key = str;
    }

    public MidiMetadata(int i, Integer num, TimeSignatureInfo timeSignatureInfo, String str) {
        this.durationTicks = i;
        this.tempo = num;
        this.timeSignature = timeSignatureInfo;
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MidiMetadata)) {
            return false;
        }
        MidiMetadata midiMetadata = (MidiMetadata) obj;
        if (this.durationTicks != midiMetadata.durationTicks) {
            return false;
        }
        if (!Objects2.areEqual(this.tempo, midiMetadata.tempo)) {
            return false;
        }
        if (!Objects2.areEqual(this.timeSignature, midiMetadata.timeSignature)) {
            return false;
        }
        if (!Objects2.areEqual(this.key, midiMetadata.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Integer getTempo() {
        return this.tempo;
    }

    @Override
    public final TimeSignatureInfo getTimeSignature() {
        return this.timeSignature;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with a multiplier of 31 and counts null as 0; for
        // durationTicks 10 with the other fields null it yields 10 * 31 * 31 * 31 = 297910.
        int m = Integer.hashCode(this.durationTicks) * 31;
        Integer num = this.tempo;
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        TimeSignatureInfo timeSignatureInfo = this.timeSignature;
        int hashCode2 = (hashCode + (timeSignatureInfo == null ? 0 : timeSignatureInfo.hashCode())) * 31;
        String str = this.key;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Midi(durationTicks=" + this.durationTicks + ", tempo=" + this.tempo + ", timeSignature=" + this.timeSignature + ", key=" + this.key + ")";
    }
}
