/*
 * Holds one region's state as immutable fields: timing values, loop count, fades, gain, selection
 * and collapse flags, speed, and optional waveform, sample, takes and badge objects. copy makes
 * changed versions and swaps in only four fields under a bit mask. equals compares all eighteen
 * fields and checks time values through RegionTime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiRegionState {
    public final String id;
    public final String trackId;
    public final float start;
    public final float end;
    public final float offset;
    public final float loop;
    public final double numLoops;
    public final float fadeIn;
    public final float fadeOut;
    public final double gain;
    public final boolean selected;
    public final boolean collapsed;
    public final float speed;
    public final ImageSource wave;
    public final UiSampleState sample;
    public final List takes;
    public final Transform2 takesBadge;
    public final Filter3 spatialBadge;

    public UiRegionState(String id, String trackId, float start, float end, float offset, float loop, double numLoops, float fadeIn, float fadeOut, double gain, boolean selected, boolean collapsed, float speed, ImageSource wave, UiSampleState sample, List takes, Transform2 takesBadge, Filter3 spatialBadge) {
        // Only id, trackId and takes are null-checked, each failing with NullPointerException.
        // wave, sample and both badges may be null.
        id.getClass();
        trackId.getClass();
        takes.getClass();
        this.id = id;
        this.trackId = trackId;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.loop = loop;
        this.numLoops = numLoops;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.gain = gain;
        this.selected = selected;
        this.collapsed = collapsed;
        this.speed = speed;
        this.wave = wave;
        this.sample = sample;
        this.takes = takes;
        this.takesBadge = takesBadge;
        this.spatialBadge = spatialBadge;
    }

    public UiRegionState(String id, String trackId, float start, float end, float offset, float loop, double numLoops, float fadeIn, float fadeOut, double gain, boolean selected, boolean collapsed, float speed, ImageSource wave, UiSampleState sample, ArrayList takes, Transform2 takesBadge, Filter3 spatialBadge) {
        // The cast to List selects the main constructor. Without it, overload resolution would
        // pick this ArrayList constructor itself.
        this(id, trackId, start, end, offset, loop, numLoops, fadeIn, fadeOut, gain, selected, collapsed, speed, wave, sample, (List) takes, takesBadge, spatialBadge);
    }

    // Bits set in mask keep the current value instead of the given one.
    public static UiRegionState copy(UiRegionState state, boolean collapsed, ImageSource wave, ArrayList takes, Transform2 takesBadge, int mask) {
        String id = state.id;
        String trackId = state.trackId;
        float start = state.start;
        float end = state.end;
        float offset = state.offset;
        float loop = state.loop;
        double numLoops = state.numLoops;
        float fadeIn = state.fadeIn;
        float fadeOut = state.fadeOut;
        double gain = state.gain;
        boolean selected = state.selected;
        // Mask bits: 0x800 keeps collapsed, 0x2000 keeps wave, 0x8000 keeps takes and 0x10000
        // keeps takesBadge. Every other field always comes from state. Example: mask 0x18000 keeps
        // takes and takesBadge and applies the given collapsed and wave.
        boolean newCollapsed = (mask & 0x800) != 0 ? state.collapsed : collapsed;
        float speed = state.speed;
        ImageSource newWave = (mask & 0x2000) != 0 ? state.wave : wave;
        UiSampleState sample = state.sample;
        List newTakes;
        // When bit 0x8000 is clear, the given list is used as is. A null list then fails the
        // getClass check below.
        if ((mask & 0x8000) != 0) {
            newTakes = state.takes;
        } else {
            newTakes = takes;
        }
        Transform2 newTakesBadge = (mask & 0x10000) != 0 ? state.takesBadge : takesBadge;
        Filter3 spatialBadge = state.spatialBadge;
        state.getClass();
        id.getClass();
        trackId.getClass();
        newTakes.getClass();
        return new UiRegionState(id, trackId, start, end, offset, loop, numLoops, fadeIn, fadeOut, gain, selected, newCollapsed, speed, newWave, sample, newTakes, newTakesBadge, spatialBadge);
    }

    public final Transform2 getTakesBadge() {
        return this.takesBadge;
    }

    public final ImageSource getWave() {
        return this.wave;
    }

    public final UiSampleState getSample() {
        return this.sample;
    }

    public final float getStart() {
        return this.start;
    }

    public final float getEnd() {
        return this.end;
    }

    /**
     * A missing sample counts as unusable, as does one whose status is Corrupted. Any other status
     * returns false.
     */
    public final boolean isSampleUnusable() {
        UiSampleState uiSampleState = this.sample;
        if (uiSampleState != null) {
            return uiSampleState.status == LoadState4.Corrupted;
        }
        return true;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final List getTakes() {
        return this.takes;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String toString() {
        // The six time fields are formatted through RegionTime.asString. numLoops, gain and speed
        // are appended as raw numbers.
        String startText = RegionTime.asString(this.start);
        String endText = RegionTime.asString(this.end);
        String offsetText = RegionTime.asString(this.offset);
        String loopText = RegionTime.asString(this.loop);
        String fadeInText = RegionTime.asString(this.fadeIn);
        String fadeOutText = RegionTime.asString(this.fadeOut);
        StringBuilder builder = DataClassHelpers.newBuilder("UiRegionState(id=", this.id, ", trackId=", this.trackId, ", start=");
        AppendHelpers.appendFour(builder, startText, ", end=", endText, ", offset=");
        AppendHelpers.appendFour(builder, offsetText, ", loop=", loopText, ", numLoops=");
        builder.append(this.numLoops);
        builder.append(", fadeIn=");
        builder.append(fadeInText);
        AppendUtils.appendThree(builder, ", fadeOut=", fadeOutText, ", gain=");
        builder.append(this.gain);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", collapsed=");
        builder.append(this.collapsed);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", wave=");
        builder.append(this.wave);
        builder.append(", sample=");
        builder.append(this.sample);
        builder.append(", takes=");
        builder.append(this.takes);
        builder.append(", takesBadge=");
        builder.append(this.takesBadge);
        builder.append(", spatialBadge=");
        builder.append(this.spatialBadge);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from id and trackId and folds in each field in declared order with a factor of
        // 31. A null wave, sample or takesBadge adds 0.
        int trackHash = ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.trackId);
        int startHash = HashUtils.hashFloat(this.start, trackHash, 31);
        int endHash = HashUtils.hashFloat(this.end, startHash, 31);
        int offsetHash = HashUtils.hashFloat(this.offset, endHash, 31);
        int numLoopsHash = ObjectHelpers.hashDouble(HashUtils.hashFloat(this.loop, offsetHash, 31), this.numLoops, 31);
        int fadeInHash = HashUtils.hashFloat(this.fadeIn, numLoopsHash, 31);
        int collapsedHash = ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashDouble(HashUtils.hashFloat(this.fadeOut, fadeInHash, 31), this.gain, 31), 31, this.selected), 31, this.collapsed);
        int speedHash = HashUtils.hashFloat(this.speed, collapsedHash, 31);
        // Stays 0 when spatialBadge is absent, so only its presence affects the hash, never its
        // contents.
        int spatialBadgeHash = 0;
        ImageSource imageSource = this.wave;
        int waveHash = (speedHash + (imageSource == null ? 0 : imageSource.hashCode())) * 31;
        UiSampleState uiSampleState = this.sample;
        int takesHash = DataClassHelpers.hashList((waveHash + (uiSampleState == null ? 0 : uiSampleState.hashCode())) * 31, 31, this.takes);
        Transform2 transform2 = this.takesBadge;
        int takesBadgeHash = (takesHash + (transform2 == null ? 0 : transform2.hashCode())) * 31;
        Filter3 filter3 = this.spatialBadge;
        if (filter3 != null) {
            filter3.getClass();
            // a present spatial badge always adds the same fixed hash
            spatialBadgeHash = -1220392528;
        }
        return takesBadgeHash + spatialBadgeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiRegionState)) {
            return false;
        }
        UiRegionState other = (UiRegionState) obj;
        // Time fields use RegionTime.areEqual, numLoops and gain use Double.compare, and speed
        // uses Float.compare. With these compares NaN matches NaN, while 0.0 and -0.0 differ.
        return ile.s(this.id, other.id) && ile.s(this.trackId, other.trackId) && RegionTime.areEqual(this.start, other.start) && RegionTime.areEqual(this.end, other.end) && RegionTime.areEqual(this.offset, other.offset) && RegionTime.areEqual(this.loop, other.loop) && Double.compare(this.numLoops, other.numLoops) == 0 && RegionTime.areEqual(this.fadeIn, other.fadeIn) && RegionTime.areEqual(this.fadeOut, other.fadeOut) && Double.compare(this.gain, other.gain) == 0 && this.selected == other.selected && this.collapsed == other.collapsed && Float.compare(this.speed, other.speed) == 0 && ile.s(this.wave, other.wave) && ile.s(this.sample, other.sample) && ile.s(this.takes, other.takes) && ile.s(this.takesBadge, other.takesBadge) && ile.s(this.spatialBadge, other.spatialBadge);
    }
}
