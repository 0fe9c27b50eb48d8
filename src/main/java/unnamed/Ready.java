/*
 * Describes a track in its ready state, tying a handle, instrument, key, playback rate and tempo
 * to a loaded sample and exposing them through HasRecord. Construction cross-checks the given key
 * and tempo against the sample's own loop metadata and reports any mismatch as a critical tagged
 * error while still creating the object. Equality covers every field, and toString shows the
 * instrument and sample ids through describing helpers instead of as raw strings.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class Ready implements HasRecord {
    public final  Handle handle;
   public final  String instrumentId;
   public final  EffectSlot key;
   public final  double playbackRate;
   public final  Sample sample;
    public final String sampleId;
    public final int tempo;

    /**
     * Fields are assigned before validation, so the object is complete even when a mismatch is
     * reported; sample and its metadata are dereferenced here, so sample must not be null.
     */
    public Ready(Handle handle, String instrumentId, EffectSlot key, double playbackRate, Sample sample, String sampleId, int tempo) {
        this.handle = handle;
        this.instrumentId = instrumentId;
        this.key = key;
        this.playbackRate = playbackRate;
        this.sample = sample;
        this.sampleId = sampleId;
        this.tempo = tempo;
        String loopKey = SampleUtils.getLoopName(sample);
        SoundsSampleLoop soundsSampleLoop = sample.metadata.loop;
        Integer loopTempo = soundsSampleLoop != null ? soundsSampleLoop.tempo : null;
        // The expected rate is track tempo over loop tempo: tempo 120 with loop tempo 100 gives
        // 1.2, and a missing loop tempo falls back to tempo / tempo = 1.0, or NaN when tempo is 0.
        double calcPlaybackRate = (double)tempo / (double)(loopTempo != null ? loopTempo.intValue() : tempo);
        String trackKey = key.getName();
        // Only a key mismatch, a tempo mismatch or a missing loop tempo triggers a report; a
        // differing playbackRate on its own is not checked and is only noted inside a report
        // already triggered.
        if (!Equality.areEqual(loopKey, trackKey) || loopTempo == null || loopTempo.intValue() != tempo) {
            StringBuilder errorMessageBuilder = (new StringBuilder(StringParts.concat("Inconsistent params for ", SampleId.describe(sampleId), " (", InstrumentNames.nameOf(instrumentId), "): ")));
            if (!Equality.areEqual(loopKey, trackKey)) {
                errorMessageBuilder.append(StringParts.concat("Track key is ", trackKey, ", but Sample key is ", loopKey, "; "));
            }

            if (loopTempo == null || loopTempo.intValue() != tempo) {
                errorMessageBuilder.append("Track tempo is " + tempo + ", but Sample tempo is " + loopTempo + "; ");
            }

            // Compared with exact double equality, so rates that differ only by rounding are
            // listed too.
            if (calcPlaybackRate != playbackRate) {
                errorMessageBuilder.append("Track playbackRate is " + playbackRate + ", but calculated playbackRate is " + calcPlaybackRate + "; ");
            }

            String errorMessage = errorMessageBuilder.toString();
            // With no extra tags, the resulting tag array holds just CRITICAL.
            String[] extraTags = new String[0];
            ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte) 1);
            arrayListBuilder.add("CRITICAL");
            arrayListBuilder.addAll(extraTags);
            String[] tags = (String[])arrayListBuilder.items.toArray(new String[arrayListBuilder.items.size()]);
            IllegalStateException exception = new IllegalStateException(errorMessage);
            // The exception is wrapped with its tags and handed to DebugUtils.handleThrowable
            // rather than thrown from the constructor.
            DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tags, tags.length)));
        }

    }

    @Override
    public String getTitle () {
        return this.instrumentId;
    }

    @Override
    public Sample getRecord() {
        return this.sample;
    }

    @Override
    public  String getSampleId() {
        return this.sampleId;
    }

    @Override
    public boolean equals (Object other){
        if (this == other) {
            return true;
        } else if (!(other instanceof Ready)) {
            return false;
        } else {
            Ready otherReady = (Ready)other;
            if (!Equality.areEqual(this.handle, otherReady.handle)) {
                return false;
            } else if (!Equality.areEqual(this.instrumentId, otherReady.instrumentId)) {
                return false;
            } else if (this.key != otherReady.key) {
                return false;
            } else if (Double.compare(this.playbackRate, otherReady.playbackRate) != 0) {
                return false;
            } else if (!Equality.areEqual(this.sample, otherReady.sample)) {
                return false;
            } else {
                return !Equality.areEqual(this.sampleId, otherReady.sampleId) ? false : this.tempo == otherReady.tempo;
            }
        }
    }

    @Override
    public Handle getSource() {
        return this.handle;
    }

    @Override
    public EffectSlot getKey() {
        return this.key;
    }

    @Override
    public double getPlaybackRate() {
        return this.playbackRate;
    }

    @Override
    public int getTempo() {
        return this.tempo;
    }

    @Override
    public int hashCode() {
        // The hash combines fields in the same order as equals, with 31 multipliers between steps
        // and the tempo added last without one; handle and sample are dereferenced, so they must
        // be non-null.
        int instrumentHash = ObjectHelpers.hashWithString(this.handle.hashCode() * 31, 31, this.instrumentId);
        int rateHash = ObjectHelpers.hashWithDouble(EnumHashes.combine(this.key, instrumentHash, 31), this.playbackRate, 31);
        int sampleIdHash = ObjectHelpers.hashWithString((this.sample.hashCode() + rateHash) * 31, 31, this.sampleId);
        return Integer.hashCode(this.tempo) + sampleIdHash;
    }

    @Override
    public String toString() {
        String instrumentName = InstrumentNames.nameOf(this.instrumentId);
        String sampleIdText = SampleId.describe(this.sampleId);
        StringBuilder builder = new StringBuilder("Ready(handle=");
        builder.append(this.handle);
        builder.append(", instrumentId=");
        builder.append(instrumentName);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", playbackRate=");
        builder.append(this.playbackRate);
        builder.append(", sample=");
        builder.append(this.sample);
        builder.append(", sampleId=");
        builder.append(sampleIdText);
        builder.append(", tempo=");
        builder.append(this.tempo);
        builder.append(")");
        return builder.toString();
    }
}
