/*
 * Records manufacturer, device, OS version, API level, build number, a latency mode and an audio
 * core version as one comparable, serializable value. The six-argument constructor null-checks its
 * inputs and always stamps the same audioCoreVersion, while the mask constructor takes every
 * field, that version included, from decoded data.
 */
package unnamed;

public final class DeviceProperties {
    public final String manufacturer;
    public final String device;
    public final String osVersion;
    public final String apiLevel;
    public final String buildNumber;
    public final LatencyMode proAudioFlags;
    public final String audioCoreVersion;
    public static final SerializerAccess09 Companion = new SerializerAccess09();
    /**
     * Only slot 5, for proAudioFlags, has a serializer entry; the other six fields use null slots.
     */
    public static final z9f[] $childSerializers = {null, null, null, null, null, v41.B(jhf.PUBLICATION, new FactoryDispatcher((byte) 14)), null};

    public final LatencyMode getProAudioFlags() {
        return this.proAudioFlags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceProperties)) {
            return false;
        }
        DeviceProperties deviceProperties = (DeviceProperties) obj;
        if (!ile.s(this.manufacturer, deviceProperties.manufacturer)) {
            return false;
        }
        if (!ile.s(this.device, deviceProperties.device)) {
            return false;
        }
        if (!ile.s(this.osVersion, deviceProperties.osVersion)) {
            return false;
        }
        if (!ile.s(this.apiLevel, deviceProperties.apiLevel)) {
            return false;
        }
        if (!ile.s(this.buildNumber, deviceProperties.buildNumber)) {
            return false;
        }
        // proAudioFlags is compared by reference, while every string field goes through ile.s.
        if (this.proAudioFlags != deviceProperties.proAudioFlags) {
            return false;
        }
        return ile.s(this.audioCoreVersion, deviceProperties.audioCoreVersion);
    }

    @Override
    public int hashCode() {
        // Calls methods on manufacturer, proAudioFlags and audioCoreVersion directly and passes
        // the other strings in field order, so it relies on those fields being non-null.
        return ((StringsHash.hashWithString(StringsHash.hashWithString(StringsHash.hashWithString(StringsHash.hashWithString(this.manufacturer.hashCode() * 31, 31, this.device), 31, this.osVersion), 31, this.apiLevel), 31, this.buildNumber) + this.proAudioFlags.hashCode()) * 31) + this.audioCoreVersion.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceProperties(manufacturer=" + this.manufacturer + ", device=" + this.device + ", osVersion=" + this.osVersion + ", apiLevel=" + this.apiLevel + ", buildNumber=" + this.buildNumber + ", proAudioFlags=" + this.proAudioFlags + ", audioCoreVersion=" + this.audioCoreVersion + ')';
    }

    public DeviceProperties(String manufacturer, String device, String osVersion, String apiLevel, String buildNumber, LatencyMode latencyMode) {
        // NullChecks.checkAll receives the five strings; latencyMode gets its own getClass call,
        // which throws NullPointerException when it is null.
        NullChecks.checkAll(manufacturer, device, osVersion, apiLevel, buildNumber);
        latencyMode.getClass();
        this.manufacturer = manufacturer;
        this.device = device;
        this.osVersion = osVersion;
        this.apiLevel = apiLevel;
        this.buildNumber = buildNumber;
        this.proAudioFlags = latencyMode;
        // Callers of this constructor cannot choose this value; only the mask constructor can set
        // a different version.
        this.audioCoreVersion = "26.4.4.0";
    }

    // mask has one bit per field present in the serialized form; all seven are required
    public DeviceProperties(int mask, String manufacturer, String device, String osVersion, String apiLevel, String buildNumber, LatencyMode latencyMode, String audioCoreVersion) {
        // 127 has the low seven bits set, one per field; for example mask 63 lacks bit 64 for
        // audioCoreVersion, fails this test and reaches pvb.W, and the assignments below are not
        // run.
        if (127 != (mask & 127)) {
            pvb.W(mask, 127, DevicePropertiesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.manufacturer = manufacturer;
        this.device = device;
        this.osVersion = osVersion;
        this.apiLevel = apiLevel;
        this.buildNumber = buildNumber;
        this.proAudioFlags = latencyMode;
        this.audioCoreVersion = audioCoreVersion;
    }
}
