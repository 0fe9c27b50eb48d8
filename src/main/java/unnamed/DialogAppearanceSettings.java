/*
 * Serializable settings record with an attempts count and two optional Duration4 intervals. The
 * public constructor fixes attempts at 2 and takes both intervals. The masked constructor rebuilds
 * an instance from deserialized values, and bits in its mask tell it which fields were present.
 * Equality, hashing and toString cover all three fields.
 */
package unnamed;

@JsonModel(deserializable = true, serializable = true)
public final class DialogAppearanceSettings {
    public final Integer attempts;
    public final Duration4 intervalDays;
    public final Duration4 resetIntervalDays;
    public static final SerializerHolder52 Companion = new SerializerHolder52();
    /**
     * Per-field serializer slots in declaration order: attempts has none here, and each interval
     * gets one built by yhq.d.
     */
    public static final vud[] $childSerializers = {null, yhq.d(f1e.PUBLICATION, new DescriptorProvider(17)), yhq.d(f1e.PUBLICATION, new DescriptorProvider(18))};

    public DialogAppearanceSettings(Duration4 intervalDays, Duration4 resetIntervalDays) {
        this.attempts = 2;
        this.intervalDays = intervalDays;
        this.resetIntervalDays = resetIntervalDays;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogAppearanceSettings)) {
            return false;
        }
        DialogAppearanceSettings dialogAppearanceSettings = (DialogAppearanceSettings) obj;
        return i7d.e(this.attempts, dialogAppearanceSettings.attempts) && i7d.e(this.intervalDays, dialogAppearanceSettings.intervalDays) && i7d.e(this.resetIntervalDays, dialogAppearanceSettings.resetIntervalDays);
    }

    @Override
    public int hashCode() {
        Integer num = this.attempts;
        int intValue = 0;
        // A null field contributes 0, and the intervals hash by Long.hashCode of their value
        // rather than by Duration4.hashCode.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Duration4 duration4 = this.intervalDays;
        int hashCode2 = (hashCode + (duration4 == null ? 0 : Long.hashCode(duration4.value))) * 31;
        Duration4 duration42 = this.resetIntervalDays;
        if (duration42 != null) {
            intValue = Long.hashCode(duration42.value);
        }
        return hashCode2 + intValue;
    }

    @Override
    public String toString() {
        return "DialogAppearanceSettings(attempts=" + this.attempts + ", intervalDays=" + this.intervalDays + ", resetIntervalDays=" + this.resetIntervalDays + ')';
    }

    // Deserialization constructor; bit 0 of the mask marks the required attempts field
    public DialogAppearanceSettings(int n, Integer attempts, Duration4 intervalDays, Duration4 resetIntervalDays) {
        // Mask bit 2 marks intervalDays and bit 4 marks resetIntervalDays, and an absent optional
        // field becomes null; for n = 3, attempts and intervalDays are taken and resetIntervalDays
        // is null.
        if (1 == (n & 1)) {
            this.attempts = attempts;
            if ((n & 2) == 0) {
                this.intervalDays = null;
            } else {
                this.intervalDays = intervalDays;
            }
            if ((n & 4) == 0) {
                this.resetIntervalDays = null;
            } else {
                this.resetIntervalDays = resetIntervalDays;
            }
        } else {
            // Without bit 1, ev10.s receives the mask, the required mask 1 and this class's
            // descriptor, and the constructor never completes normally.
            ev10.s(n, 1, DialogAppearanceSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
