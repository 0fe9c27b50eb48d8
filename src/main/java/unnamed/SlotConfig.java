/*
 * Value type for one harmonizer slot: voice, interval, pan, volume and time offset. equals
 * compares volume and offset through their own helpers, while pan uses Double.compare. toString
 * shows slotId, pan, volume and offset in display form. copy$default replaces only voice, interval
 * and volume.
 */
package unnamed;

public final class SlotConfig {

    public final int slotId;
    public final HarmonizerVoice voice;
    public final SlotInterval interval;
    public final double pan;
    public final double volume;
    public final long offset;

    public SlotConfig(int slotId, HarmonizerVoice voice, SlotInterval interval, double pan, double volume, long offset) {
        voice.getClass();
        this.slotId = slotId;
        this.voice = voice;
        this.interval = interval;
        this.pan = pan;
        this.volume = volume;
        this.offset = offset;
    }

    /**
     * Bit 2 of the mask takes the given voice, bit 4 the interval and bit 16 the volume. slotId,
     * pan and offset are always kept. For example, a mask of 16 with d = 0.5 gives the same slot
     * with volume 0.5.
     */
    public static SlotConfig copy$default(SlotConfig slotConfig, HarmonizerVoice harmonizerVoice, SlotInterval slotInterval, double d, int i) {
        int i2 = slotConfig.slotId;
        if ((i & 2) != 0) {
            harmonizerVoice = slotConfig.voice;
        }
        HarmonizerVoice voice = harmonizerVoice;
        if ((i & 4) != 0) {
            slotInterval = slotConfig.interval;
        }
        SlotInterval interval = slotInterval;
        double d2 = slotConfig.pan;
        if ((i & 16) != 0) {
            d = slotConfig.volume;
        }
        long j = slotConfig.offset;
        voice.getClass();
        return new SlotConfig(i2, voice, interval, d2, d, j);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotConfig)) {
            return false;
        }
        SlotConfig slotConfig = (SlotConfig) other;
        // Double.compare makes a NaN pan equal to NaN and makes 0.0 differ from -0.0. Volume is
        // checked with VolumeGain.isSameGain and offset with Duration2.isSame.
        return this.slotId == slotConfig.slotId && StructuralEqualityComparator.areEqual(this.voice, slotConfig.voice) && this.interval == slotConfig.interval && Double.compare(this.pan, slotConfig.pan) == 0 && VolumeGain.isSameGain(this.volume, slotConfig.volume) && Duration2.isSame(this.offset, slotConfig.offset);
    }

    @Override
    public final int hashCode() {
        VolumeGain.Companion companion = VolumeGain.Companion;
        SharedFactory sharedFactory = Duration2.INSTANCE;
        // The fields are folded with a multiplier of 31 in the order slotId, voice, interval, pan
        // and volume, and the offset's hash is added last.
        return Long.hashCode(this.offset) + ObjectHelpers.hashWithDouble(ObjectHelpers.hashWithDouble((this.interval.hashCode() + ((this.voice.hashCode() + (Integer.hashCode(this.slotId) * 31)) * 31)) * 31, this.pan, 31), this.volume, 31);
    }

    @Override
    public final String toString() {
        // The numeric fields are printed through display formatters rather than as raw values.
        String formatForDisplay = SlotIdFormatter.formatForDisplay(this.slotId);
        String describe = PanValue2.describe(this.pan);
        String describe2 = VolumeGain.describe(this.volume);
        String str = Duration2.toDisplayString(this.offset);
        StringBuilder sb = new StringBuilder("SlotConfig(slotId=");
        sb.append(formatForDisplay);
        sb.append(", voice=");
        sb.append(this.voice);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", pan=");
        sb.append(describe);
        sb.append(", volume=");
        return StringFormatter.appendStrings(sb, describe2, ", offset=", str, ")");
    }
}
