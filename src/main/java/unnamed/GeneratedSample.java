/*
 * Immutable value object describing a generated sample: a source handle, instrument and sample
 * identifiers, an effect-slot key, a playback rate and a tempo. It exposes them through the
 * PlaybackSettings getters and defines value equality over all six fields, with a hash built from
 * the same fields in the same order. Its text form runs both identifiers through formatting
 * helpers instead of printing them raw.
 */
package unnamed;

public final class GeneratedSample implements PlaybackSettings {
    public final StringIdentifiable handle;
    public final String instrumentId;
    public final EffectSlot key;
    public final double playbackRate;
    public final String sampleId;
    public final int tempo;

    /**
     * Each getClass call fails with a NullPointerException on a null reference argument, so
     * handle, instrumentId, key and sampleId are never null afterwards; playbackRate and tempo are
     * primitives and need no check.
     */
    public GeneratedSample(StringIdentifiable handle, String instrumentId, EffectSlot key, double playbackRate, String sampleId, int tempo) {
        handle.getClass();
        instrumentId.getClass();
        key.getClass();
        sampleId.getClass();
        this.handle = handle;
        this.instrumentId = instrumentId;
        this.key = key;
        this.playbackRate = playbackRate;
        this.sampleId = sampleId;
        this.tempo = tempo;
    }

    @Override
    public final String getTitle() {
        return this.instrumentId;
    }

    @Override
    public final String getTitle2() {
        return this.sampleId;
    }

    @Override
    public final StringIdentifiable getSource() {
        return this.handle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedSample)) {
            return false;
        }
        GeneratedSample generatedSample = (GeneratedSample) obj;
        if (!Objects2.areEqual(this.handle, generatedSample.handle)) {
            return false;
        }
        if (!Objects2.areEqual(this.instrumentId, generatedSample.instrumentId)) {
            return false;
        }
        // The key is compared by reference rather than with an equals call.
        if (this.key != generatedSample.key) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.playbackRate, generatedSample.playbackRate) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.sampleId, generatedSample.sampleId)) {
            return false;
        }
        return this.tempo == generatedSample.tempo;
    }

    @Override
    public final EffectSlot getKey() {
        return this.key;
    }

    @Override
    public final double getPlaybackRate() {
        return this.playbackRate;
    }

    @Override
    public final int getTempo() {
        return this.tempo;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the hash with handle's hash times 31, then feeds instrumentId, key, playbackRate
        // and sampleId through the helpers with a multiplier of 31, and adds tempo's hash last,
        // following the order that equals uses.
        int hashCode = this.handle.hashCode() * 31;
        return Integer.hashCode(this.tempo) + ObjectHelpers.hashWithString(ObjectHelpers.hashWithDouble(HashCombiner.hashWithObject(this.key, ObjectHelpers.hashWithString(hashCode, 31, this.instrumentId), 31), this.playbackRate, 31), 31, this.sampleId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The identifiers are formatted before the builder starts, so the string shows the
        // helpers' descriptions rather than the raw ids.
        String instrument = InstrumentNames.format(this.instrumentId);
        String describe = SampleId.describe(this.sampleId);
        StringBuilder sb = new StringBuilder("Generated(handle=");
        sb.append(this.handle);
        sb.append(", instrumentId=");
        sb.append(instrument);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", playbackRate=");
        sb.append(this.playbackRate);
        StringFormat.appendFieldsWithInt(this.tempo, ", sampleId=", describe, ", tempo=", sb);
        return sb.append(")").toString();
    }
}
